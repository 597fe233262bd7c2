package unnamed;

import com.ixnovik.OquTime.data.network.User;

/**
 * Kind 1: the content type of an item of the chat list: a header, one's own message or another's.
 */
public final class ContentTypeLambda implements OneArgFunction {
    public final StateValue currentUser;
    public final int kind;

    public ContentTypeLambda(StateValue currentUser, int kind) {
        this.currentUser = currentUser;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (item instanceof cr) {
            return "date";
        }
        User user = (User) currentUser.getValue();
        return user != null && ((dr) item).message.getTgId() == user.getTgId() ? "mine" : "other";
    }
}

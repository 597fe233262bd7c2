/*
 * Operations a message serializer provides: equality, hashing and copying of message objects, size
 * computation, creation, emptiness checks, resetting, and two write paths, one of which may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface Serializer {
    public boolean equalTo(MessageObject obj1, MessageObject obj2);

    public int hashOf(MessageObject value);

    public void copy(MessageObject target, MessageObject source);

    public abstract int sizeOf(BaseMessage value);

    public abstract Object create();

    public abstract boolean isEmpty(Object value);

    public abstract void write(Object value, LazyLayoutState state, ExtensionSet option) throws IOException;

    public abstract void reset(Object value);

    public abstract void writeTo(Object value, OutputSink sink);

}

package unnamed;

// Branches of SlotContent.invoke kept out of the build (see README): they belong to screens that are
// not in the build yet.
final class SlotContentBranches {
    static Object invoke(SlotContent self, Object obj, Object obj2) {
        switch (self.id) {
            case 2: {
                String str = (String) obj;
                ModifierElement element = (ModifierElement) obj2;
                // This acts as a joining step. An empty accumulator yields the element alone, so
                // no leading separator appears. Example: "" with a gives "a", then "a" with b
                // gives "a, b". A null accumulator fails here on length().
                if (str.length() == 0) {
                    return element.toString();
                }
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append(", ");
                sb.append((Object) element);
                return sb.toString();
            }
        }
        throw new IllegalStateException("Unexpected id: " + self.id);
    }
}

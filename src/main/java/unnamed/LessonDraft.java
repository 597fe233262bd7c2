/*
 * Describes a value-type lesson entry identified by day index and lesson number, holding a name, a
 * room and a flag for whether it is new. All five fields take part in equality, hashing and
 * toString.
 */
package unnamed;

public final class LessonDraft {
    public final int dayIdx;
    public final boolean isNew;
    public final int lessonNum;
    public final String name;
    public final String room;

    public LessonDraft(final int dayIdx, final int lessonNum, final String name, final String room, final boolean isNew) {
        // getClass throws if name is null. room gets no such check.
        name.getClass();
        this.dayIdx = dayIdx;
        this.lessonNum = lessonNum;
        this.name = name;
        this.room = room;
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LessonDraft)) {
            return false;
        }
        final LessonDraft other = (LessonDraft)o;
        // Two drafts are equal only when all five fields match. The ints and the boolean are
        // compared directly, and the strings are compared by content.
        return this.dayIdx == other.dayIdx && this.lessonNum == other.lessonNum && IntrinsicsUtils.areEqual(this.name, other.name) && this.room.equals(other.room) && this.isNew == other.isNew;
    }

    @Override
    public final int hashCode() {
        // Starts from dayIdx × 31 and passes the running value through helpers with multiplier 31,
        // for lessonNum, then name, then room. isNew's hash is added last.
        int hash = StringAppender.hash(this.lessonNum, Integer.hashCode(this.dayIdx) * 31, 31);
        int nameHash = JsonNumbers.hashString(this.name, hash, 31);
        int roomHash = JsonNumbers.hashString(this.room, nameHash, 31);
        return Boolean.hashCode(this.isNew) + roomHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LessonDraft(dayIdx=");
        sb.append(this.dayIdx);
        sb.append(", lessonNum=");
        sb.append(this.lessonNum);
        sb.append(", name=");
        // The output ends with the flag and a closing parenthesis. For example, dayIdx 1 and
        // lessonNum 2 give "LessonDraft(dayIdx=1, lessonNum=2, name=" followed by the remaining
        // fields.
        StringAppender.appendFields(sb, this.name, ", room=", this.room, ", isNew=");
        return sb.append(this.isNew).append(")").toString();
    }

}

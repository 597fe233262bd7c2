/*
 * Value object for an upcoming assessment that exposes subject, theme and the soch flag through
 * UpcomingAssessment. equals and hashCode also cover dateIso, which the interface getters do not
 * return.
 */
package unnamed;

public final class TomorrowAssessmentItem implements UpcomingAssessment {
   public final String subjectName;
   public final boolean isSoch;
   /**
    * The only field treated as nullable. equals and hashCode guard it, while the other two strings
    * are dereferenced directly.
    */
   public final String themeName;
   public final String dateIso;

   public TomorrowAssessmentItem(String subjectName, String themeName, boolean isSoch, String dateIso) {
      this.subjectName = subjectName;
      this.isSoch = isSoch;
      this.themeName = themeName;
      this.dateIso = dateIso;
   }

   // The homework card reads the item as an UpcomingAssessment.
   @Override
   public String getSubject() {
      return this.subjectName;
   }

   @Override
   public String getTheme() {
      return this.themeName;
   }

   @Override
   public boolean isSoch() {
      return this.isSoch;
   }

   @Override
   public String toString() {
      return "TomorrowAssessmentItem(subjectName=" + this.subjectName + ", isSoch=" + this.isSoch + ", themeName=" + this.themeName + ", dateIso=" + this.dateIso + ")";
   }

   @Override
   public int hashCode() {
      // Mixes in subjectName, then isSoch, then themeName (0 when null) with multiplier 31, and
      // adds dateIso's hash last. These are the same four fields equals compares.
      int hash = JsonNumbers.hashBoolean(this.subjectName.hashCode() * 31, 31, this.isSoch);
      String themeName = this.themeName;
      int combined = (hash + (themeName == null ? 0 : themeName.hashCode())) * 31;
      return this.dateIso.hashCode() + combined;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TomorrowAssessmentItem)) {
         return false;
      } else {
         TomorrowAssessmentItem item = (TomorrowAssessmentItem) other;
         if (!this.subjectName.equals(item.subjectName)) {
            return false;
         } else if (this.isSoch != item.isSoch) {
            return false;
         } else {
            // themeName goes through ObjectEquality because it alone may be null.
            return ObjectEquality.equal(this.themeName, item.themeName)
                    && this.dateIso.equals(item.dateIso);
         }
      }
   }
}

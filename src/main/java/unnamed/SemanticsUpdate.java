/*
 * Semantics action whose stored case index picks which properties to write onto the received
 * receiver; each branch writes the stored string, either under the description key or through
 * setDescription, and returns the shared unit value.
 */
package unnamed;

public final class SemanticsUpdate implements ValueAction {

    public final int caseIndex;

    public final String value;

    public SemanticsUpdate(String value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public final Object invoke(Object e) {
        int caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        String value = this.value;
        SemanticsReceiver semantics = (SemanticsReceiver) e;
        switch (caseIndex) {
            // Case 0 also sets a new marker value under the marker key before writing the
            // description.
            case 0:
                {
                    SemanticsAnnotation[] semanticsAnnotationArr = SemanticsHelpers.annotations;
                    SemanticsKey markerKey = SemanticsKeys.markerKey;
                    SemanticsAnnotation[] annotations = SemanticsHelpers.annotations;
                    SemanticsAnnotation semanticsAnnotation = annotations[3];
                    semantics.set(markerKey, new MarkerValue());
                    SemanticsKey descriptionKey = SemanticsKeys.descriptionKey;
                    SemanticsAnnotation semanticsAnnotation2 = annotations[2];
                    semantics.set(descriptionKey, value);
                    return unit;
                }
            // Cases 1 and 2 differ only in route: case 1 goes through setDescription, case 2 sets
            // the description key directly.
            case 1:
                SemanticsHelpers.setDescription(semantics, value);
                return unit;
            case 2:
                {
                    SemanticsAnnotation[] semanticsAnnotationArr2 = SemanticsHelpers.annotations;
                    SemanticsKey descriptionKey = SemanticsKeys.descriptionKey;
                    SemanticsAnnotation semanticsAnnotation3 = SemanticsHelpers.annotations[2];
                    semantics.set(descriptionKey, value);
                    return unit;
                }
            // Cases 3 and 4 run identical steps: the string through setDescription, then role 5.
            case 3:
                SemanticsHelpers.setDescription(semantics, value);
                SemanticsHelpers.setRole(semantics, 5);
                return unit;
            case 4:
                SemanticsHelpers.setDescription(semantics, value);
                SemanticsHelpers.setRole(semantics, 5);
                return unit;
            // Any index outside 0 to 4 lands here, writing the description and setting the index
            // key to 0.0F.
            default:
                {
                    SemanticsAnnotation[] semanticsAnnotationArr3 = SemanticsHelpers.annotations;
                    SemanticsKey descriptionKey = SemanticsKeys.descriptionKey;
                    SemanticsAnnotation[] annotations = SemanticsHelpers.annotations;
                    SemanticsAnnotation semanticsAnnotation4 = annotations[2];
                    semantics.set(descriptionKey, value);
                    SemanticsKey indexKey = SemanticsKeys.indexKey;
                    SemanticsAnnotation semanticsAnnotation5 = annotations[11];
                    semantics.set(indexKey, 0.0F);
                    return unit;
                }
        }
    }
}

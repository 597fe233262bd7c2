/*
 * Builds an EnumValueAdapter for enum types and returns null for any other type, including Enum
 * itself.
 */
package unnamed;

public class EnumTypeAdapterFactory implements AdapterFactory {
    @Override
    public final ValueAdapter create(JsonMapper mapper, TypeDescriptor type) {
        Class rawType = type.getRawType();
        // For example, String or Enum.class both give null here.
        if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
            return null;
        }
        // Константы с собственным телом сводятся к самому enum.
        Class enumType = rawType;
        if (!rawType.isEnum()) {
            enumType = rawType.getSuperclass();
        }
        return new EnumValueAdapter(enumType);
    }
}

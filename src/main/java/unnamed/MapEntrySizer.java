/*
 * Computes the encoded byte size of a map field in a protocol-buffer style wire format, and merges
 * two such maps. Each entry is sized as a small message: the key as field 1 and the value as field
 * 2, each measured by its WireFieldType through an ordinal switch. The per-entry total is then
 * folded with the outer field's tag size into a running sum. mergeMaps returns either the target
 * itself or a mutable copy that holds both maps' entries.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class MapEntrySizer {

  /**
   * An empty map contributes 0 bytes, because no entries are written.
   */
  public static int computeSize(Object mapObject, int fieldNumber, Object entryObject) {
    FieldMap map = (FieldMap) mapObject;
    MapEntryInfo entryInfo = (MapEntryInfo) entryObject;
    if (map.isEmpty()) {
      return 0;
    }

    // Computed once and reused for every entry, since each entry is written as its own element
    // under fieldNumber.
    int fieldNumberTagSize = CodedSizes.tagSize(fieldNumber);
    int entrySize = 0;

    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      Object key = entry.getKey();
      Object value = entry.getValue();
      MapEntryMetadata descriptor = entryInfo.descriptor;
      WireFieldType keyType = (WireFieldType) descriptor.keyType;
      int tagBase = WireFormatConstants.tagBase;
      // Keys always use field number 1. A GROUP type doubles the tag size, counting a start tag
      // and an end tag.
      int keyTagSize = CodedSizes.tagSize(1);
      WireFieldType group = WireFieldType.GROUP;
      if (keyType == group) {
        keyTagSize *= 2;
      }
      int keySize;
      int length;
      // The switch relies on WireFieldType's ordinal order, so reordering that enum's constants
      // changes every size below. Fixed-width types cost 8, 4 or 1 bytes regardless of value.
      switch (keyType.ordinal()) {
        case 0:
          ((Double) key).getClass();
          keySize = 8;
          break;
        case 1:
          ((Float) key).getClass();
          keySize = 4;
          break;
        case 2:
          keySize = CodedSizes.uInt64SizeNoTag((Long) key);
          break;
        case 3:
          keySize = CodedSizes.uInt64SizeNoTag((Long) key);
          break;
        case 4:
          keySize = CodedSizes.int32SizeNoTag((Integer) key);
          break;
        case 5:
          ((Long) key).getClass();
          keySize = 8;
          break;
        case 6:
          ((Integer) key).getClass();
          keySize = 4;
          break;
        case 7:
          ((Boolean) key).getClass();
          keySize = 1;
          break;
        case 8:
          // A ByteSequence is sized as a length prefix plus its bytes, and any other key as a
          // string. For example, a 3-byte sequence costs 1 + 3 = 4.
          if (key instanceof ByteSequence) {
            length = ((ByteSequence) key).size();
            keySize = length + CodedSizes.uInt32SizeNoTag(length);
            break;
          }
          keySize = CodedSizes.stringSizeNoTag((String) key);
          break;
        case 9:
          // Case 9 counts the message bytes without a length prefix; case 10 adds one.
          keySize = ((SerializedMessage) key).getSerializedSize();
          break;
        case 10:
          length = ((SerializedMessage) key).getSerializedSize();
          keySize = length + CodedSizes.uInt32SizeNoTag(length);
          break;
        case 11:
          if (key instanceof ByteSequence) {
            length = ((ByteSequence) key).size();
            keySize = length + CodedSizes.uInt32SizeNoTag(length);
            break;
          }
          length = ((byte[]) key).length;
          keySize = length + CodedSizes.uInt32SizeNoTag(length);
          break;
        case 12:
          keySize = CodedSizes.uInt32SizeNoTag((Integer) key);
          break;
        case 13:
          keySize = CodedSizes.int32SizeNoTag((Integer) key);
          break;
        case 14:
          ((Integer) key).getClass();
          keySize = 4;
          break;
        case 15:
          ((Long) key).getClass();
          keySize = 8;
          break;
        case 16: {
          // zigzag-encoded int
          int intValue = (Integer) key;
          // (n >> 31) ^ (n << 1) maps small negatives to small positives before varint sizing. For
          // example, -1 becomes 1, 1 becomes 2 and -2 becomes 3.
          keySize = CodedSizes.uInt32SizeNoTag(intValue >> 31 ^ intValue << 1);
          break;
        }
        case 17: {
          // zigzag-encoded long
          long longValue = (Long) key;
          keySize = CodedSizes.uInt64SizeNoTag(longValue << 1 ^ longValue >> 63);
          break;
        }
        default:
          // Reached only if the enum gains a constant beyond the 18 ordinals handled here.
          throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
      }
      int keyEntrySize = keySize + keyTagSize;

      WireFieldType valueType = (WireFieldType) descriptor.valueType;
      // Values always use field number 2, with the same GROUP doubling as keys.
      int valueTagSize = CodedSizes.tagSize(2);
      if (valueType == group) {
        valueTagSize *= 2;
      }
      int valueSize;
      switch (valueType.ordinal()) {
        case 0:
          ((Double) value).getClass();
          valueSize = 8;
          break;
        case 1:
          ((Float) value).getClass();
          valueSize = 4;
          break;
        case 2:
          valueSize = CodedSizes.uInt64SizeNoTag((Long) value);
          break;
        case 3:
          valueSize = CodedSizes.uInt64SizeNoTag((Long) value);
          break;
        case 4:
          valueSize = CodedSizes.int32SizeNoTag((Integer) value);
          break;
        case 5:
          ((Long) value).getClass();
          valueSize = 8;
          break;
        case 6:
          ((Integer) value).getClass();
          valueSize = 4;
          break;
        case 7:
          ((Boolean) value).getClass();
          valueSize = 1;
          break;
        case 8:
          if (value instanceof ByteSequence) {
            length = ((ByteSequence) value).size();
            valueSize = CodedSizes.uInt32SizeNoTag(length) + length;
            break;
          }
          valueSize = CodedSizes.stringSizeNoTag((String) value);
          break;
        case 9:
          valueSize = ((SerializedMessage) value).getSerializedSize();
          break;
        case 10:
          length = ((SerializedMessage) value).getSerializedSize();
          valueSize = CodedSizes.uInt32SizeNoTag(length) + length;
          break;
        case 11:
          if (value instanceof ByteSequence) {
            length = ((ByteSequence) value).size();
            valueSize = CodedSizes.uInt32SizeNoTag(length) + length;
            break;
          }
          length = ((byte[]) value).length;
          valueSize = CodedSizes.uInt32SizeNoTag(length) + length;
          break;
        case 12:
          valueSize = CodedSizes.uInt32SizeNoTag((Integer) value);
          break;
        case 13:
          valueSize = CodedSizes.int32SizeNoTag((Integer) value);
          break;
        case 14:
          ((Integer) value).getClass();
          valueSize = 4;
          break;
        case 15:
          ((Long) value).getClass();
          valueSize = 8;
          break;
        case 16: {
          // zigzag-encoded int
          int intValue = (Integer) value;
          valueSize = CodedSizes.uInt32SizeNoTag(intValue >> 31 ^ intValue << 1);
          break;
        }
        case 17: {
          // zigzag-encoded long
          long longValue = (Long) value;
          valueSize = CodedSizes.uInt64SizeNoTag(longValue >> 63 ^ longValue << 1);
          break;
        }
        default:
          throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
      }

      // For example, an int32 key of 1 and a 2-character ASCII string value give (1 + 1) + (1 + 1
      // + 2) = 6.
      int totalEntrySize = valueSize + valueTagSize + keyEntrySize;
      // HashUtil.combine folds this entry's size and the outer tag size into the running total.
      entrySize = HashUtil.combine(totalEntrySize, totalEntrySize, fieldNumberTagSize, entrySize);
    }
    return entrySize;
  }


  /**
   * Returns the target untouched when the source is empty. Otherwise it copies an immutable target
   * before putAll, so callers must keep the returned map rather than the argument.
   */
  public static FieldMap mergeMaps(Object target, Object source) {
    FieldMap map = (FieldMap) target;
    FieldMap other = (FieldMap) source;
    if (other.isEmpty()) {
      return map;
    }
    if (!map.mutable) {
      map = map.mutableCopy();
    }
    map.ensureMutable();
    if (!other.isEmpty()) {
      map.putAll(other);
    }
    return map;
  }
}

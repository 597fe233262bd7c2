/*
 * Converts values to and from JSON in three modes chosen by the constructor used. Kind 2 maps enum
 * constants to names, using a LocalizedText value and its alternates where present. Kind 1 wraps a
 * declared-type adapter and, when writing, may switch to the adapter for the value's runtime type.
 * Kind 0 reads and writes maps: it builds two kind 1 wrappers for keys and values and creates each
 * map through the supplied InstanceFactory. The three shared fields hold different objects per
 * kind, so every cast in read and write depends on kind.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.security.AccessController;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class EnumTypeAdapter extends ValueAdapter {
  public final int kind;
  /**
   * Holds a name-and-alternate lookup map in kind 2, the JsonContext in kind 1 and the key wrapper
   * in kind 0.
   */
  public final Object nameToEnum;
  /**
   * Holds the toString lookup in kind 2, the delegate adapter in kind 1 and the value wrapper in
   * kind 0.
   */
  public final Object stringToEnum;
  /**
   * Holds the constant-to-written-name map in kind 2, the declared Type in kind 1 and the map
   * InstanceFactory in kind 0.
   */
  public final Object enumToName;

  // 枚举绑定逻辑
  public EnumTypeAdapter(Class classOfT) {
    this.kind = 2;
    nameToEnum = new HashMap<>();
    stringToEnum = new HashMap<>();
    enumToName = new HashMap<>();
    try {
      // Every field returned must hold an enum constant of the class, since each is read
      // statically and cast to Enum.
      Field[] fields = (Field[]) AccessController.doPrivileged(new DeclaredFieldsAction(classOfT));
      for (Field field : fields) {
        Enum constant = (Enum) field.get(null);
        String name = constant.name();
        String toString = constant.toString();
        LocalizedText localizedText = field.getAnnotation(LocalizedText.class);
        if (localizedText != null) {
          name = localizedText.value(); // 使用 @LocalizedText 注解的值
          // Alternates are accepted when reading but never written; a later constant with the same
          // name or alternate replaces the earlier map entry.
          for (String alternate : localizedText.alternate()) {
            ((HashMap) nameToEnum).put(alternate, constant);
          }
        }
        ((HashMap) nameToEnum).put(name, constant);
        ((HashMap) stringToEnum).put(toString, constant);
        ((HashMap) enumToName).put(constant, name);
      }
    } catch (IllegalAccessException e) {
      throw new AssertionError(e);
    }
  }

  public EnumTypeAdapter(JsonContext context, ValueAdapter delegate, Type type) {
    this.kind = 1;
    nameToEnum = context;
    stringToEnum = delegate;
    enumToName = type;
  }

  public EnumTypeAdapter(ConstructorProvider constructorConstructor, JsonContext context, Type keyType, ValueAdapter keyAdapter, Type valueType, ValueAdapter valueAdapter, InstanceFactory constructor) {
    this.kind = 0;
    // Key and value adapters are each wrapped with their declared types, so writes can switch to
    // runtime-type adapters.
    nameToEnum = new EnumTypeAdapter(context, keyAdapter, keyType);
    stringToEnum = new EnumTypeAdapter(context, valueAdapter, valueType);
    enumToName = constructor;
  }

  @Override
  public Object read(JsonInput in) {
    Object result = null;
    switch (this.kind) {
      case 0: {
        int peek = in.peek();
        // A peek of 9 is consumed by nextNull, and the result stays null.
        if (peek == 9) {
          in.nextNull();
        } else {
          Map map = (Map) ((InstanceFactory) enumToName).construct();
          result = map;
          if (peek == 1) { // JSON Array
            in.beginArray();
            while (in.hasNext()) {
              // Each entry arrives as a two-element array holding the key and then the value.
              in.beginArray();
              Object key = ((ValueAdapter) ((EnumTypeAdapter) nameToEnum).stringToEnum).read(in);
              // A repeated key makes put return the earlier value, which aborts reading with
              // JsonFormatException.
              if (map.put(key, ((ValueAdapter) ((EnumTypeAdapter) this.stringToEnum).stringToEnum).read(in)) != null) {
                throw new JsonFormatException("duplicate key: " + key);
              }
              in.endArray();
            }
            in.endArray();
          } else { // JSON Object
            in.beginObject();
            while (in.hasNext()) {
              ReaderAccess.instance.getClass();
              if (in instanceof JsonTreeInput) {
                JsonTreeInput treeReader = (JsonTreeInput) in;
                // For a tree reader, the next object entry is pushed value first and key second,
                // so the key is on top and is read before the value.
                treeReader.expect(5);
                Map.Entry entry = (Map.Entry) ((Iterator) treeReader.peekStack()).next();
                treeReader.push(entry.getValue());
                treeReader.push(new JsonPrimitiveValue((String) entry.getKey()));
              } else {
                // Turn the pending property name into a value token
                int p = in.peeked;
                // A peeked code of 0 means nothing is cached yet, so doPeek fills it. The three
                // name codes are then swapped for value codes so the key adapter reads the name
                // like a string. Any other code fails through unexpected.
                if (p == 0) {
                  p = in.doPeek();
                }
                if (p == 13) {
                  in.peeked = 9;
                } else if (p == 12) {
                  in.peeked = 8;
                } else {
                  if (p != 14) {
                    throw in.unexpected("a name");
                  }
                  in.peeked = 10;
                }
              }
              Object key = ((ValueAdapter) ((EnumTypeAdapter) nameToEnum).stringToEnum).read(in);
              if (map.put(key, ((ValueAdapter) ((EnumTypeAdapter) this.stringToEnum).stringToEnum).read(in)) != null) {
                throw new JsonFormatException("duplicate key: " + key);
              }
            }
            in.endObject();
          }
        }
        return result;
      }
      case 1:
        // Reading ignores runtime types and uses the delegate directly.
        return ((ValueAdapter) this.stringToEnum).read(in);
      default:
        if (in.peek() == 9) {
          in.nextNull();
        } else {
          String value = in.nextString();
          // Lookup tries annotated names and alternates first, then toString text; an unknown
          // string returns null.
          result = (Enum) ((HashMap) nameToEnum).get(value);
          if (result == null) {
            result = (Enum) ((HashMap) stringToEnum).get(value);
          }
        }
        return result;
    }
  }

  @Override
  public void write(JsonOutput out, Object src) throws IOException {
    switch (this.kind) {
      case 0: {
        Map map = (Map) src;
        EnumTypeAdapter valueTypeAdapter = (EnumTypeAdapter) stringToEnum;
        if (map == null) {
          out.writeNull();
          return;
        }
        out.beginObject();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
          // Keys are written with String.valueOf, so a null key becomes the text null and the key
          // adapter is not used when writing.
          out.name(String.valueOf(entry.getKey()));
          valueTypeAdapter.write(out, entry.getValue());
        }
        out.endObject();
        return;
      }
      case 1: {
        ValueAdapter chosen = (ValueAdapter) stringToEnum;
        Type type = (Type) enumToName;
        // If value is a subtype of declaredType, use its runtime type
        Type runtimeType;
        // Example: a declared type Animal (a Class) with src a Dog gives runtimeType Dog. A
        // parameterized declared type or a null src keeps the declared type.
        if (src != null && (type instanceof Class || type instanceof TypeVariable)) {
          runtimeType = src.getClass();
        } else {
          runtimeType = type;
        }
        if (runtimeType != type) {
          ValueAdapter runtimeTypeAdapter = ((JsonContext) nameToEnum).getAdapter(TypeRef.get(runtimeType));
          if (runtimeTypeAdapter instanceof ReflectiveAdapter) {
            ValueAdapter delegate;
            ValueAdapter next;
            // Unwraps delegating adapters until a non-delegating one is reached or an adapter
            // returns itself.
            for (delegate = chosen; delegate instanceof DelegatingAdapter; delegate = next) {
              next = ((DelegatingAdapter) delegate).getDelegate();
              if (next == delegate) {
                break;
              }
            }
            // Only the reflective adapter for the declared type: use the one for the runtime type
            if (delegate instanceof ReflectiveAdapter) {
              chosen = runtimeTypeAdapter;
            }
          } else {
            // The user registered a type adapter for the runtime type, so we will use that
            chosen = runtimeTypeAdapter;
          }
        }
        chosen.write(out, src);
        return;
      }
      default: {
        Enum value = (Enum) src;
        // Writes the name recorded at construction, which is the LocalizedText value when
        // annotated and name() otherwise; a null constant writes a JSON null.
        out.value(value == null ? null : (String) ((HashMap) enumToName).get(value));
        return;
      }
    }
  }
}

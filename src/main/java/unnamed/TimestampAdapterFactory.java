/*
 * Gson factory that serves java.sql.Timestamp by wrapping Gson's Date adapter; returning null for
 * other types lets Gson try other factories.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampAdapterFactory implements TypeAdapterFactory {

   @Override
   public final TypeAdapter create(Gson gson, TypeToken typeToken) {
      if (typeToken.getRawType() == Timestamp.class) {
         return new TimestampAdapter(gson.getAdapter(TypeToken.get(Date.class)));
      }
      return null;
   }
}

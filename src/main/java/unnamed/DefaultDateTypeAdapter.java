/*
 * JSON adapter that reads and writes java.util.Date values as strings. Reading tries each
 * configured DateFormat in order and falls back to an ISO 8601 parser. If nothing matches, it
 * reports a parse error with the reader path. Writing always uses the first format. The format
 * list is built once in the constructor and guarded by its own lock, because DateFormat instances
 * are not thread-safe.
 */
package unnamed;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DefaultDateTypeAdapter extends TypeAdapterBase
{
    public static final DateAdapterFactory FACTORY;
    public final Presets dateType;
    /**
     * Order matters: index 0 is the US medium date-time format used by write and toString.
     */
    public final ArrayList<DateFormat> formats;
    
    static {
        FACTORY = new DateAdapterFactory();
    }
    
    public DefaultDateTypeAdapter() {
        this.formats = new ArrayList<DateFormat>();
        this.dateType = Presets.dateType;
        final Locale us = Locale.US;
        this.formats.add(DateFormat.getDateTimeInstance(2, 2, us));
        // The default-locale format is added only when the default locale differs from US, so no
        // duplicate format is tried.
        if (!Locale.getDefault().equals(us)) {
            this.formats.add(DateFormat.getDateTimeInstance(2, 2));
        }
        // On Java 9 and later an explicit US pattern, the date and time parts joined by one space,
        // is added as a further parse option.
        if (VersionInfo.javaVersion >= 9) {
            this.formats.add(new SimpleDateFormat(PathShapes.concatThree("MMM d, yyyy", " ", "h:mm:ss a"), us));
        }
    }
    
    @Override
    public final Object read(final JsonTokenReader jsonReader) {
        // Token 9 is a JSON null.
        if (jsonReader.peekToken() == 9) {
            jsonReader.consumeNull();
            return null;
        }
        final String n = jsonReader.readString();
        Date parsed = null;
        synchronized (this.formats) {
            for (final DateFormat dateFormat : this.formats) {
                // parse can change a format's time zone, so the zone is saved before each attempt
                // and restored in finally whether parsing succeeds or fails.
                final TimeZone timeZone = dateFormat.getTimeZone();
                try {
                    parsed = dateFormat.parse(n);
                }
                catch (ParseException ex) {
                    continue;
                }
                finally {
                    dateFormat.setTimeZone(timeZone);
                }
                // Reached only after a successful parse, because a ParseException continues with
                // the next format.
                break;
            }
        }
        if (parsed == null) {
            // None of the configured formats matched; fall back to ISO 8601.
            try {
                parsed = Iso8601Parser.parse(n, new ParsePosition(0));
            }
            catch (final ParseException e) {
                JsonErrors.failParse(n, "' as Date; at path ", jsonReader.path(), e);
                return null;
            }
        }
        this.dateType.getClass();
        return parsed;
    }
    
    @Override
    public final void write(final JsonTokenWriter jsonWriter, final Object o) throws IOException {
        final Date date = (Date)o;
        if (date == null) {
            jsonWriter.writeNull();
            return;
        }
        final DateFormat dateFormat = this.formats.get(0);
        String format;
        synchronized (this.formats) {
            // Formatting takes the same lock as parsing, because the shared DateFormat is not safe
            // for concurrent use.
            format = dateFormat.format(date);
        }
        jsonWriter.writeString(format);
    }

    @Override
    public final String toString() {
        final DateFormat dateFormat = this.formats.get(0);
        if (dateFormat instanceof SimpleDateFormat) {
            return "DefaultDateTypeAdapter(" + ((SimpleDateFormat)dateFormat).toPattern() + ")";
        }
        return "DefaultDateTypeAdapter(" + dateFormat.getClass().getSimpleName() + ")";
    }
}

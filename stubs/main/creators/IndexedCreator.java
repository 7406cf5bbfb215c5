/*
 * Picks one of three parcel readers by the id fixed at construction; any id other than 19 or 20
 * reads an SmtaMetadata, not only 21.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;
import app.slowmotion.SlowMotion;
import app.slowmotion.SmtaMetadata;
import app.slowmotion.TimeSegment;
import java.util.ArrayList;

/**
 * Adapter: the R8-merged Parcelable.Creator of the app's copies of Media3's SlowMotionData (19),
 * SlowMotionData.Segment (20) and SmtaMetadataEntry (21); each body reads what that class's
 * writeToParcel writes, as the Media3 CREATORs do.
 */
@SuppressWarnings("rawtypes")
public final class IndexedCreator implements Parcelable.Creator {
    private final int id;

    public IndexedCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (id) {
            case 19: {
                ArrayList segments = new ArrayList();
                in.readList(segments, TimeSegment.class.getClassLoader());
                return new SlowMotion(segments);
            }
            case 20: {
                long start = in.readLong();
                long end = in.readLong();
                int speedDivisor = in.readInt();
                return new TimeSegment(speedDivisor, start, end);
            }
            default:
                return new SmtaMetadata(in);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 19:
                return new SlowMotion[size];
            case 20:
                return new TimeSegment[size];
            default:
                return new SmtaMetadata[size];
        }
    }
}

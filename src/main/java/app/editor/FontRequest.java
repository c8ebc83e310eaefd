/*
 * Packs several unrelated roles into one class: the constructor picks the role, records it in
 * kind, and decides what each of the four Object fields holds. The roles are mapping offsets
 * between a source string and a display string, describing a font provider query, and holding a
 * codepoint table read from a flatbuffer font table. The class also drives per-dimension and decay
 * animations by filling output vectors that are allocated lazily and then reused, and it tracks
 * call deques with a thread pool created on demand. Each method casts the fields to the types its
 * role's constructor stored, so the constructor used decides which methods can be called.
 */
package app.editor;

import android.graphics.Typeface;
import android.util.Base64;

import animation.AnimationConfig;
import animation.AnimationVector;
import animation.DimensionSpecs;
import animation.VectorizedDecaySpec;
import connection.Call;
import decay.DecayMath;
import decay.DecayParams;
import decay.FlingInfo;
import decay.FlingResult;
import decay.FlingSpline;
import emoji.CodepointBuffer;
import emoji.CodepointMetadata;
import flatbuffer.TableView;
import http.HttpUtil;
import http.NamedThreadFactory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import metadata.FontTable;
import progression.IntProgressionIterator;
import ranges.IntUtils;
import settings.SettingsStore;
import spec.VectorizedFiniteSpec;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FontRequest implements VectorizedFiniteSpec, VectorizedDecaySpec {
    /**
     * These four fields change meaning with the role: data may be source text, per-dimension
     * specs, a SettingsStore, a FontTable, a provider authority or the executor, and the others
     * hold strings, arrays, lists, deques or cached vectors.
     */
    public Object data;
    public Object values;
    public Object buffer;
    public Object target;
    public int kind;

    /**
     * Offset-mapping role (kind 0): offsets needs an entry for every source position including the
     * end, because getOffset indexes it with values up to source.length(). getStartOffset reads
     * sources as a list of Numbers.
     */
    public FontRequest(String source, int[] offsets, String display, ArrayList sources) {
        this.kind = 0;
        this.data = source;
        this.buffer = offsets;
        this.values = display;
        this.target = sources;
    }

    /**
     * Generic role: only data and kind are set, and the other fields stay null, so the animation
     * methods allocate their output vectors on first use.
     */
    public FontRequest(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    public FontRequest(AnimationConfig animationConfig) {
        // Decay role (kind 2): the config is wrapped in a SettingsStore, whose params field the
        // decay methods read as DecayParams.
        this(new SettingsStore(animationConfig, 28), 2);
    }

    /**
     * Codepoint-table role (kind 4): values receives each entry's codepoint as UTF-16, and each
     * entry's metadata is appended to a CodepointBuffer constructed with 1024.
     */
    public FontRequest(Typeface typeface, FontTable fontTable) {
        this.kind = 4;
        this.target = typeface;
        this.data = fontTable;
        this.buffer = new CodepointBuffer(1024);
        // Length of the vector stored in field 6 of the table, or 0 if absent.
        int offset = fontTable.offset(6);
        int entryCount;
        if (offset != 0) {
            // A flatbuffer field holds a relative offset; adding it to the field's own absolute
            // position gives the vector, whose first int is its element count.
            int fieldPosition = offset + fontTable.position;
            int vectorStart = ((ByteBuffer) fontTable.buffer).getInt(fieldPosition) + fieldPosition;
            entryCount = ((ByteBuffer) fontTable.buffer).getInt(vectorStart);
        } else {
            entryCount = 0;
        }
        // Two chars per entry leave room for a surrogate pair. For example, entry 3 writes a
        // supplementary codepoint into indices 6 and 7, while a BMP codepoint fills only index 6
        // and leaves 7 as '\0'.
        this.values = new char[entryCount * 2];
        // The same length is read again the same way for the loop bound, so entry * 2 + 1 stays
        // inside the array.
        int countOffset = fontTable.offset(6);
        int count;
        if (countOffset != 0) {
            int countFieldPosition = countOffset + fontTable.position;
            int countVectorStart = ((ByteBuffer) fontTable.buffer).getInt(countFieldPosition) + countFieldPosition;
            count = ((ByteBuffer) fontTable.buffer).getInt(countVectorStart);
        } else {
            count = 0;
        }
        for (int entry = 0; entry < count; entry++) {
            CodepointMetadata codepointMetadata = new CodepointMetadata(this, entry);
            TableView tableView = codepointMetadata.view();
            int codepointOffset = tableView.offset(4);
            // When the entry's codepoint field is absent (offset 0), codepoint 0 is written.
            Character.toChars(codepointOffset != 0 ? ((ByteBuffer) tableView.buffer).getInt(codepointOffset + tableView.position) : 0, (char[]) this.values, entry * 2);
            // An entry of size 0 is rejected before appending, since lastIndex would otherwise be
            // -1.
            boolean hasLength = codepointMetadata.size() > 0;
            if (!hasLength) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            int lastIndex = codepointMetadata.size() - 1;
            ((CodepointBuffer) this.buffer).append(codepointMetadata, 0, lastIndex);
        }
    }

    /**
     * Font-provider role (kind 1): authority, package and certificates are each null-checked right
     * after being stored, in that order; query is not checked and may be null.
     */
    public FontRequest(String providerAuthority, String providerPackage, String query, List certificates) {
        this.kind = 1;
        this.data = providerAuthority;
        if (providerAuthority == null) {
            throw new NullPointerException();
        }
        this.values = providerPackage;
        if (providerPackage == null) {
            throw new NullPointerException();
        }
        this.buffer = query;
        this.target = certificates;
        if (certificates == null) {
            throw new NullPointerException();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(providerAuthority);
        sb.append("-");
        sb.append(providerPackage);
        sb.append("-");
        sb.append(query);
    }

    @Override
    public long getDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // The result is the longest per-dimension duration, starting from 0, so a zero-size vector
        // yields 0.
        Iterator it = IntUtils.range(0, initialValue.getSize()).iterator();
        long duration = 0L;
        while (((IntProgressionIterator) it).hasNext) {
            int i = ((IntProgressionIterator) it).nextInt();
            duration = Math.max(duration, ((DimensionSpecs) this.data).get(i).getDuration(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }

    @Override
    public AnimationVector computeEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // The output vector is allocated once from initialVelocity and then reused, so every call
        // returns the same object overwritten in place, and a caller keeping a result across calls
        // must copy it. The cached vector's size, not the inputs' sizes, bounds the loop.
        if (this.target == null) {
            this.target = initialVelocity.newVector();
        }
        AnimationVector vector = (AnimationVector) this.target;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        int size = vector.getSize();
        for (int i = 0; i < size; i++) {
            AnimationVector current = (AnimationVector) this.target;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                throw null;
            }
            current.set(((DimensionSpecs) this.data).get(i).computeEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        AnimationVector result = (AnimationVector) this.target;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
        throw null;
    }

    @Override
    public AnimationVector computeVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Uses the same reuse pattern as computeEndVelocity, cached in buffer; each dimension's
        // spec receives the play time in nanoseconds unchanged.
        if (this.buffer == null) {
            this.buffer = initialVelocity.newVector();
        }
        AnimationVector vector = (AnimationVector) this.buffer;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = vector.getSize();
        for (int i = 0; i < size; i++) {
            AnimationVector current = (AnimationVector) this.buffer;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            current.set(((DimensionSpecs) this.data).get(i).computeVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i), playTimeNanos), i);
        }
        AnimationVector result = (AnimationVector) this.buffer;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }

    @Override
    public AnimationVector computeValue(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // This cache is allocated from initialValue rather than initialVelocity and lives in
        // values, a field the offset and font-provider roles use for strings.
        if (this.values == null) {
            this.values = initialValue.newVector();
        }
        AnimationVector vector = (AnimationVector) this.values;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        int size = vector.getSize();
        for (int i = 0; i < size; i++) {
            AnimationVector current = (AnimationVector) this.values;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            current.set(((DimensionSpecs) this.data).get(i).computeValue(initialValue.get(i), targetValue.get(i), initialVelocity.get(i), playTimeNanos), i);
        }
        AnimationVector result = (AnimationVector) this.values;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("valueVector");
        throw null;
    }

    @Override
    public final int getStartOffset(int offset) {
        // An empty list gives 0. Otherwise the index is clamped into the list and the stored value
        // into [0, source length]. For example, with list [0, 2, 5], a source of length 3 and
        // offset 9, the index becomes 2, the value is 5 and the result is 3.
        ArrayList list = (ArrayList) this.target;
        if (list.isEmpty()) {
            return 0;
        }
        Object obj = list.get(RangesKt.coerceIn(offset, 0, CollectionsKt.getLastIndex(list)));
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return RangesKt.coerceIn(((Number) obj).intValue(), 0, ((String) this.data).length());
    }

    @Override
    public final int getOffset(int offset) {
        // For example, with a source of length 4, offset 7 clamps to 4, so offsets[4] is read and
        // then clamped to the display string's length.
        int sourceOffset = RangesKt.coerceIn(offset, 0, ((String) this.data).length());
        return RangesKt.coerceIn(((int[]) this.buffer)[sourceOffset], 0, ((String) this.values).length());
    }

    public final void finished(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        // target is the deque of in-flight calls; removing from it and the later deque reads all
        // happen under this object's monitor.
        ArrayDeque arrayDeque = (ArrayDeque) this.target;
        synchronized (this) {
            // A call that is not found in flight raises AssertionError rather than being ignored.
            if (!arrayDeque.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        byte[] bArr = HttpUtil.EMPTY_BYTES;
        ArrayList arrayList = new ArrayList();
        synchronized (this) {
            Iterator it = ((ArrayDeque) this.values).iterator();
            Intrinsics.checkNotNullExpressionValue(it, "readyAsyncCalls.iterator()");
            // Any queued entry ends in an exception here.
            if (it.hasNext()) {
                if (it.next() != null) {
                    throw new ClassCastException();
                }
                if (((ArrayDeque) this.buffer).size() < 64) {
                    throw null;
                }
            }
            synchronized (this) {
                ((ArrayDeque) this.buffer).size();
                ((ArrayDeque) this.target).size();
            }
        }
        if (arrayList.size() > 0) {
            if (arrayList.get(0) != null) {
                throw new ClassCastException();
            }
            synchronized (this) {
                // The executor is created on first need and kept in data. It has no core threads,
                // no thread limit, a 60-second idle timeout and a SynchronousQueue, so each task
                // goes straight to an idle thread or a new one.
                if (this.data == null) {
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    SynchronousQueue synchronousQueue = new SynchronousQueue();
                    String str = HttpUtil.NAME + " Dispatcher";
                    Intrinsics.checkNotNullParameter(str, "name");
                    this.data = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, new NamedThreadFactory(str, false));
                }
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.data;
                Intrinsics.checkNotNull(threadPoolExecutor);
            }
            throw null;
        }
    }

    public AnimationVector decayVector(AnimationVector initialValue, AnimationVector initialVelocity) {
        // Reuses target the way computeEndVelocity does, but allocates it from initialValue; each
        // dimension decays independently from its own start and velocity.
        if (this.target == null) {
            this.target = initialValue.newVector();
        }
        AnimationVector vector = (AnimationVector) this.target;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        int size = vector.getSize();
        for (int i = 0; i < size; i++) {
            AnimationVector current = (AnimationVector) this.target;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                throw null;
            }
            float start = initialValue.get(i);
            float velocity = initialVelocity.get(i);
            DecayParams decayParams = (DecayParams) ((SettingsStore) this.data).params;
            // Travel distance derived from the spline deceleration of the start velocity.
            double deceleration = decayParams.splineDeceleration(velocity);
            double rate = DecayMath.decelerationRate;
            float coefficient = decayParams.friction * decayParams.physicalCoefficient;
            // The exponential is positive, so signum supplies the direction, and a zero velocity
            // gives signum 0, which leaves the value at its start.
            float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient);
            current.set(Math.signum(velocity) * distance + start, i);
        }
        AnimationVector result = (AnimationVector) this.target;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("targetVector");
        throw null;
    }

    public AnimationVector computeDecayVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity) {
        if (this.buffer == null) {
            this.buffer = initialValue.newVector();
        }
        AnimationVector vector = (AnimationVector) this.buffer;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = vector.getSize();
        for (int i = 0; i < size; i++) {
            AnimationVector current = (AnimationVector) this.buffer;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            float velocity = initialVelocity.get(i);
            SettingsStore settingsStore = (SettingsStore) this.data;
            // Play time is truncated to whole milliseconds and then divided by the fling duration.
            // For example, 150,000,000 ns is 150 ms, which with duration 300 gives fraction 0.5; a
            // non-positive duration uses fraction 1.
            long millis = playTimeNanos / 1000000L;
            FlingInfo flingInfo = ((DecayParams) settingsStore.params).flingInfo(velocity);
            long duration = flingInfo.duration;
            FlingResult flingResult = FlingSpline.deriveValues(duration > 0L ? (float) millis / duration : 1.0F);
            // The spline's velocity coefficient at that fraction scales distance / duration, and
            // the factor 1000 turns a per-millisecond rate into a per-second one.
            current.set(Math.signum(flingInfo.velocity) * flingResult.velocityCoefficient * flingInfo.distance / duration * 1000.0F, i);
        }
        AnimationVector result = (AnimationVector) this.buffer;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }

    @Override
    public String toString() {
        // Only the font-provider role gets a custom description. Each certificate group becomes a
        // bracketed list of byte arrays encoded in Base64, where flag 0 is Base64.DEFAULT.
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append("FontRequest {mProviderAuthority: " + ((String) this.data) + ", mProviderPackage: " + ((String) this.values) + ", mQuery: " + ((String) this.buffer) + ", mCertificates:");
                for (int i = 0; i < ((List) this.target).size(); i++) {
                    sb.append(" [");
                    List list = (List) ((List) this.target).get(i);
                    for (int i2 = 0; i2 < list.size(); i2++) {
                        sb.append(" \"");
                        sb.append(Base64.encodeToString((byte[]) list.get(i2), 0));
                        sb.append("\"");
                    }
                    sb.append(" ]");
                }
                sb.append("}");
                sb.append("mCertificatesArray: 0");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Call-tracking role (kind 5): finished removes completed calls from target, iterates values
     * as the ready queue and compares buffer's size against 64. data stays null until finished
     * creates the executor.
     */
    public FontRequest() {
        this.kind = 5;
        this.values = new ArrayDeque();
        this.buffer = new ArrayDeque();
        this.target = new ArrayDeque();
    }
}

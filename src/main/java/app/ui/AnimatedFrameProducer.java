/*
 * Serves frames of an animated image at a size fitted to each request. Frames come from a
 * FrameCache that is created lazily and can be handed between producers through the static
 * CacheConfig.entries map, keyed by cacheId. getFrame and prefetch both reach the cache through
 * getOrCreateFrameCache, which first tries to take a parked cache out of that map. release parks
 * the current cache back under the same id and clears the field, so the next access takes it out
 * again. Every getFrame call bumps one of three Metrics counters according to how the frame was
 * found.
 */
package app.ui;

import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class AnimatedFrameProducer implements FrameProducer {
    public final AnimatedImage animatedImage;
    public final String cacheId;
    public final CacheKey cacheKey;
    public final CacheConfig dsCacheConfig;
    public final int frameDelay;
    /**
     * Starts equal to frameDelay in the constructor.
     */
    public int frameIndex;
    public final CacheEntryRef frameListener;
    public final boolean fitWithin;
    /**
     * Null until getOrCreateFrameCache first runs, and null again after release, so reach the
     * cache through that method rather than reading this field.
     */
    public FrameCache frameCache;
    /**
     * Read once from the wrapped image's dimensions; fitSize scales from these, and prefetch
     * requires both to be positive.
     */
    public final int sourceWidth;
    public final int sourceHeight;

    /**
     * Returns the source size when fitWithin is off or the request covers the source in both
     * dimensions. Otherwise it keeps the width/height ratio, fixes the dimension on the larger
     * requested side (capped at the source), and truncates the other. Example: source 400x200 and
     * request 300x100 give i2 > i as false, so width = min(300, 400) = 300 and height = (int)(300
     * / 2.0) = 150.
     */
    private final Size fitSize(int i, int i2) {
        if (!fitWithin) {
            return new Size(sourceWidth, sourceHeight);
        }
        int i3 = sourceWidth;
        int i4 = sourceHeight;
        if (i >= i3 && i2 >= i4) {
            return new Size(i3, i4);
        }
        double ratio = (double) i3 / i4;
        return i2 > i ? new Size((int) (ratio * ((double) Math.min(i2, i4))), Math.min(i2, i4)) : new Size(Math.min(i, i3), (int) (((double) Math.min(i, i3)) / ratio));
    }

    /**
     * Returns the field when it is already set. Otherwise the get and the remove on the shared map
     * run inside one synchronized block, so a parked cache is taken out at most once by code using
     * that lock. If nothing is parked, a new FrameCache is built from the config's capacity,
     * prefetcher and window. The result is stored on the producer so later calls skip the map.
     */
    public static final FrameCache getOrCreateFrameCache(AnimatedFrameProducer producer) {
        FrameCache frameCache2 = producer.frameCache;
        if (frameCache2 == null) {
            CacheConfig config = producer.dsCacheConfig;
            String str = producer.cacheId;
            CacheKey key = producer.cacheKey;
            AnimatedImage image = producer.animatedImage;
            NullChecks.checkAllNotNull(str, key, image);
            TimestampedEntry cached = null;
            synchronized (CacheConfig.entries) {
                cached = (TimestampedEntry) CacheConfig.entries.get(str);
                if (cached != null) {
                    CacheConfig.entries.remove(str);
                }
            }
            if (cached != null) {
                frameCache2 = cached.frameCache;
            } else {
                frameCache2 = new FrameCache(image, new RingBuffer(config.capacity), key, config.prefetcher, config.window);
            }
            producer.frameCache = frameCache2;
        }
        return frameCache2;
    }

    /**
     * i is the frame number and i2/i3 the requested width and height; the fitted size only feeds
     * prefetching. Returns a clone of a cached bitmap, or null when no slot holds a usable frame.
     */
    @Override
    public final FrameBitmap getFrame(int i, int i2, int i3) {
        Size fitSize = fitSize(i2, i3);
        FrameCache frameCache = getOrCreateFrameCache(this);
        int i4 = fitSize.width;
        int i5 = fitSize.height;
        // frameMapping turns the frame number into a buffer slot. When there is no entry, i keeps
        // the raw frame number and the backward search below starts from it, with no prefetch.
        Number mappedIndex = (Number) MapHelpers.get(frameCache.frameMapping, i);
        FrameBitmap frame;
        Integer result;
        lookup:
        {
            if (mappedIndex != null) {
                i = mappedIndex.intValue();
                // Recorded even if this slot turns out unusable; a fallback hit below overwrites
                // it.
                frameCache.lastFrameIndex = i;
                CachedFrame cached = (CachedFrame) frameCache.frames.get(mappedIndex);
                if (cached != null && !cached.closed) {
                    FrameBitmap bitmap = cached.bitmap;
                    if (bitmap.isValid()) {
                        int start = frameCache.windowStart;
                        int size = frameCache.buffer.size;
                        // End of the prefetch window, kept non-negative. Example: start 8, length
                        // 4, size 10 gives end = 12 % 10 = 2.
                        int end = (frameCache.windowLength + start) % size;
                        if (end < 0) {
                            end += size;
                        }
                        // The prefetch window may wrap around the end of the buffer.
                        boolean inWindow;
                        if (start < end) {
                            inWindow = start <= i && i <= end;
                        } else {
                            // Wrapped case. With start 8 and end 2 on size 10, slots 8 to 10 and 0
                            // to 2 count as inside.
                            inWindow = (start <= i && i <= size) || (i >= 0 && i <= end);
                        }
                        if (inWindow) {
                            FrameCache.prefetch(frameCache, i4, i5);
                        }
                        // Hands back a clone rather than the cached bitmap, so the cached entry
                        // stays with the cache.
                        frame = bitmap.clone();
                        result = FrameOutcome.EXACT;
                        break lookup;
                    }
                }
                // The slot is mapped but empty, closed or invalid: prefetch, then fall through to
                // the backward search starting at the mapped slot.
                FrameCache.prefetch(frameCache, i4, i5);
            }
            int bufferSize = frameCache.buffer.size;
            Iterator iterator = new IndexRange(0, bufferSize).iterator();
            // Walk backwards from the requested frame to the nearest usable cached one.
            while (true) {
                if (!iterator.hasNext()) {
                    frame = null;
                    result = FrameOutcome.MISSING;
                    break;
                }
                // Steps backwards from i and wraps modulo the buffer size. Example: i = 2, offset
                // 3, size 5 gives -1 % 5 = -1, corrected to 4.
                int candidate = (i - ((IndexIterator) iterator).nextIndex()) % bufferSize;
                if (candidate < 0) {
                    candidate += bufferSize;
                }
                CachedFrame candidateFrame = (CachedFrame) frameCache.frames.get(candidate);
                if (candidateFrame != null && !candidateFrame.closed) {
                    FrameBitmap candidateBitmap = candidateFrame.bitmap;
                    if (candidateBitmap.isValid()) {
                        frame = candidateBitmap.clone();
                        // A fallback hit moves lastFrameIndex to the slot that actually supplied
                        // the frame.
                        frameCache.lastFrameIndex = candidate;
                        result = FrameOutcome.FALLBACK;
                        break;
                    }
                }
            }
        }
        FrameLookup closestFrame = new FrameLookup(frame, result);

        // The listener is added to Metrics.entries only once, with a capacity of 20% of its frame
        // count (50 frames give 10).
        CacheEntryRef entryRef = frameListener;
        NullChecks.checkNotNull(entryRef, 0);
        if (!Metrics.entries.contains(entryRef)) {
            CollectionFactory.addWithCapacity(entryRef, Metrics.entries, (int) (entryRef.frameCount * 0.2F));
        }
        // Outcome code 0 counts as a current hit, 1 as a search hit, and anything else, including
        // the null-frame case, as a miss.
        switch (closestFrame.result) {
            case 0:
                AtomicInteger atomicInteger = Metrics.currentHits;
                atomicInteger.incrementAndGet();
                break;
            case 1:
                AtomicInteger atomicInteger2 = Metrics.searchHits;
                atomicInteger2.incrementAndGet();
                break;
            default:
                AtomicInteger atomicInteger3 = Metrics.misses;
                atomicInteger3.incrementAndGet();
                break;
        }
        return closestFrame.frame;
    }

    /**
     * Does nothing unless the requested and source dimensions are all positive. Otherwise it
     * prefetches at the fitted size into the lazily obtained cache.
     */
    @Override
    public final void prefetch(ZeroArgFunction completionHandler, int i, int i2) {
        if (i > 0 && i2 > 0 && sourceWidth > 0 && sourceHeight > 0) {
            Size fitSize = fitSize(i, i2);
            FrameCache.prefetch(getOrCreateFrameCache(this), fitSize.width, fitSize.height);
        }
    }

    @Override
    public final void onFrameRequested(FrameRenderer renderer, FrameInfo frameInfo, FrameContext frameContext, ZeroArgFunction completionHandler, int i) {
    }

    /**
     * Makes sure a cache exists, creating one if the field was null, and parks it in the shared
     * map under cacheId with the current time. Clearing the field makes the next getFrame or
     * prefetch pull that same entry back out of the map, unless another producer with the same id
     * took it first.
     */
    @Override
    public final void release() {
        getOrCreateFrameCache(this);
        FrameCache frameCache2 = getOrCreateFrameCache(this);
        String str = cacheId;
        NullChecks.checkNotNull(str, 0);
        CacheConfig.entries.put(str, new TimestampedEntry(frameCache2, new Date()));
        frameCache = null;
    }

    public AnimatedFrameProducer(AnimatedImage animatedImage, CacheConfig dsCacheConfig2, CacheKey cacheKey, String str, boolean z) {
        this.animatedImage = animatedImage;
        this.cacheKey = cacheKey;
        dsCacheConfig = dsCacheConfig2;
        fitWithin = z;
        // Without an explicit id, the hash code string is used, so only producers given the same
        // explicit id can share a parked cache.
        cacheId = str != null ? str : String.valueOf(hashCode());
        Dimensions dimensions = ((ImageWrapper) animatedImage).image.dimensions;
        sourceWidth = dimensions.getWidth();
        sourceHeight = dimensions.getHeight();
        // Computes 1000 ms divided by the average per-frame duration, floored at 1. Example:
        // duration 2000 over 40 frames gives 50 per frame, so 1000 / 50 = 20.
        long max = Math.max(1, TimeUnit.SECONDS.toMillis(1) / (animatedImage.getDuration() / animatedImage.getFrameCount()));
        frameDelay = (int) max;
        frameIndex = frameDelay;
        frameListener = new CacheEntryRef(this);
    }
}

/*
 * Builds a cache tree under a temporary folder with a fixed clock, then walks it twice: once with
 * CacheEntryCollector to see what counts as an entry, and once with CacheCleaner to see what gets
 * deleted. Files are placed inside and outside the current version's entry directory, with
 * different suffixes and ages, to cover each keep or delete rule.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheCleanerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Creates any missing parent directories and the file, then sets its modification time so the
     * test controls each file's age.
     */
    static File touch(File file, long modified) throws IOException {
        file.getParentFile().mkdirs();
        file.createNewFile();
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void keepsContentAndFreshTempFilesOfTheCurrentVersionOnly() throws IOException {
        long now = 10_000_000L;
        // A fixed time makes age checks exact: each file's age is now minus the time given to
        // touch.
        Clock clock = new Clock() {
            @Override
            public long now() {
                return now;
            }
        };
        CacheConfig config = new CacheConfig(folder.getRoot(), "v2", clock);
        File content = touch(new File(CacheConfig.entryDir(config, "abc"), "abc.cnt"), now);
        // This temp file is 1000 ms old, well under the limit, so the cleaner keeps it.
        File freshTemp = touch(new File(CacheConfig.entryDir(config, "abc"), "abc.17.tmp"), now - 1000);
        // This file is exactly TEMP_AGE_LIMIT old and is deleted, so an age equal to the limit
        // already counts as stale.
        File staleTemp = touch(new File(CacheConfig.entryDir(config, "abc"), "abc.18.tmp"), now - CacheConfig.TEMP_AGE_LIMIT);
        // A content file placed straight in the version directory, outside its entry directory, is
        // deleted.
        File misplaced = touch(new File(config.currentDir, "abc.cnt"), now);
        File unknown = touch(new File(CacheConfig.entryDir(config, "abc"), "abc.bin"), now);
        // A file under another version directory is deleted, and so is that directory.
        File oldVersion = touch(new File(new File(folder.getRoot(), "v1"), "x.cnt"), now);

        CacheEntryCollector collector = new CacheEntryCollector(config);
        CacheConfig.walkFileTree(folder.getRoot(), collector);
        // Only the content file in its proper entry directory is collected; the temp files, the
        // misplaced file and the unknown suffix add no entries.
        assertEquals(1, collector.entries.size());
        assertEquals("abc", ((CacheItem) collector.entries.get(0)).key);

        CacheConfig.walkFileTree(folder.getRoot(), new CacheCleaner(config));
        assertTrue(content.exists());
        assertTrue(freshTemp.exists());
        assertFalse(staleTemp.exists());
        assertFalse(misplaced.exists());
        assertFalse(unknown.exists());
        assertFalse(oldVersion.exists());
        assertFalse(oldVersion.getParentFile().exists());
        // The cleaner empties other versions but leaves the cache root itself in place.
        assertTrue(folder.getRoot().exists());
    }
}

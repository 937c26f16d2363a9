/*
 * Stores byte arrays as files under one directory, one file per key, with file names from the
 * shared SongFileNamer. read, write and remove all build their path through resolvePath and
 * swallow I/O failures: read turns them into null, remove ignores them, and write drops the
 * partial file. After each successful write, the directory's .songmap files are trimmed to at most
 * maxKeptFiles. Each call does all its work before returning.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.io.File;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;

public final class FileStore implements MediaOutput {
    public static final SongFileNamer fileNamer = new SongFileNamer(null);
    public final String directory;
    public final int maxKeptFiles;

    @Override
    public final Object remove(String key, Continuation continuation) {
        // Deletion failures, including a false return for a missing file, are ignored, and Unit is
        // returned either way.
        String path = resolvePath(key);
        try {
            new File(path).delete();
        } catch (Throwable th) {
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object read(String key, Continuation continuation) {
        Object result;
        String path = resolvePath(key);
        try {
            File file = new File(path);
            // A missing path or a directory yields null. A read error is caught as a Failure and
            // is also turned into null, so callers cannot tell these cases apart.
            if (!file.isFile()) {
                file = null;
            }
            result = file != null ? FilesKt.readBytes(file) : null;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        if (result instanceof Failure) {
            result = null;
        }
        return (byte[]) result;
    }

    // Writes through a ".part" file, moves it into place, then prunes .songmap files beyond the limit.
    @Override
    public final Object write(String key, byte[] data, Continuation continuation) {
        File file;
        Object result;
        Unit unit = Unit.INSTANCE;
        String path = resolvePath(key);
        File target = new File(path);
        // Writing to a sibling .part file first, then moving it, keeps a half-written file from
        // ever sitting at the target path.
        File partFile = new File(path.concat(".part"));
        try {
            File parentFile = target.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FilesKt.writeBytes(partFile, data);
            try {
                // REPLACE_EXISTING overwrites an older value for the key. When the file system
                // cannot move atomically, the move is retried without ATOMIC_MOVE.
                Files.move(partFile.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } catch (AtomicMoveNotSupportedException unused) {
                Files.move(partFile.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            String dir = this.directory;
            dir.getClass();
            try {
                // listFiles returns null when the directory cannot be listed, and that case is
                // treated as no files rather than as an error.
                File[] listFiles = new File(dir).listFiles();
                if (listFiles == null) {
                    listFiles = new File[0];
                }
                ArrayList songMaps = new ArrayList();
                int length = listFiles.length;
                int index = 0;
                while (index < length) {
                    File candidate = listFiles[index];
                    if (candidate.isFile()) {
                        String name = candidate.getName();
                        name.getClass();
                        if (StringsKt.endsWith(name, ".songmap", false)) {
                            songMaps.add(candidate);
                        }
                    }
                    index++;
                }
                // The .songmap files are put in SwitchComparator mode 13 order and reduced to
                // absolute paths. Pruning always deletes from the front of that order.
                Iterable sorted = CollectionsKt.sortedWith(songMaps, new SwitchComparator((byte) 13));
                result = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                for (File songMap : (Iterable<File>) sorted) {
                    ((List) result).add(songMap.getAbsolutePath());
                }
            } catch (Throwable th) {
                result = new Failure(th);
            }
            if (result instanceof Failure) {
                result = EmptyList.INSTANCE;
            }
            // excess counts the files over the limit. With maxKeptFiles 5 and 8 .songmap files it
            // is 3, so the loop deletes the first three paths. With 5 or fewer files it is zero or
            // negative and nothing is deleted. A failed listing gives an empty list.
            int excess = ((List) result).size() - this.maxKeptFiles;
            int position = 0;
            while (true) {
                int remaining = excess - 1;
                if (excess <= 0 || position >= ((List) result).size()) {
                    break;
                }
                String stalePath = (String) ((List) result).get(position);
                stalePath.getClass();
                try {
                    new File(stalePath).delete();
                } catch (Throwable th2) {
                }
                position++;
                excess = remaining;
            }
            return unit;
        } catch (Exception unused2) {
            file = partFile;
            file.delete();
            return unit;
        }
    }

    public final String resolvePath(String key) {
        return this.directory + "/" + fileNamer.fileNameOf(key);
    }

    public FileStore(String directory, int maxKeptFiles) {
        directory.getClass();
        this.directory = directory;
        this.maxKeptFiles = maxKeptFiles;
    }
}

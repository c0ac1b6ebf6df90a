// Stands in for the device's media library (MediaStore's provider, authority "media") over a folder of image and video files.
package media;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Images and videos under {@link #register}'s root, as MediaStore.Images / MediaStore.Video (external).
 * A file is a video by its extension; its id is taken from its path below the root.
 * MediaStore.createTrashRequest / createDeleteRequest get a PendingIntent, a broadcast to this library standing for
 * the system's confirmation dialog: launching it shows the dialog (Robolectric fires it with code 0: nothing happens);
 * the person's yes (the host's "confirm") fires it with RESULT_OK, and the library trashes those files (renames them to
 * ".trashed-EXPIRY-NAME" as MediaStore does; such files are no longer listed) or deletes them.
 */
public class MediaLibraryProvider extends ContentProvider {
    private static final String[] VIDEO_EXTENSIONS = {".mp4", ".mkv", ".webm", ".3gp", ".mov"};
    private static final String CONFIRMED = "media.CONFIRMED";
    private static final String TRASHED = ".trashed-";
    private static final AtomicInteger requests = new AtomicInteger();
    private static volatile File root;

    /** Sets the folder this library serves; the tests and the host also register the provider for authority "media". */
    public static void register(File folder) {
        root = folder;
    }

    public static long idOf(File file) {
        return relativePath(file).concat(file.getName()).hashCode() & 0xffffffffL;
    }

    @Override
    public boolean onCreate() {
        getContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (getResultCode() != Activity.RESULT_OK) {
                    return;
                }
                boolean trash = intent.getBooleanExtra(MediaStore.MediaColumns.IS_TRASHED, false);
                for (Uri uri : intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class)) {
                    try {
                        File file = fileOf(uri);
                        long expiry = System.currentTimeMillis() / 1000 + 30 * 86400;
                        if (!(trash ? file.renameTo(new File(file.getParentFile(), TRASHED + expiry + "-" + file.getName())) : file.delete())) {
                            throw new IllegalStateException("cannot remove " + file);
                        }
                    } catch (FileNotFoundException gone) {
                        // already trashed or deleted
                    }
                }
            }
        }, new IntentFilter(CONFIRMED), Context.RECEIVER_NOT_EXPORTED);
        return true;
    }

    /** MediaStore's create_trash_request (with is_trashed=1) and create_delete_request: the uris come as clip_data. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        ContentValues values = extras.getParcelable("content_values", ContentValues.class);
        boolean trash = method.equals("create_trash_request");
        if (trash ? values.getAsInteger(MediaStore.MediaColumns.IS_TRASHED) != 1 : !method.equals("create_delete_request")) {
            throw new UnsupportedOperationException(method + " " + values); // restoring from the trash, write/favorite requests
        }
        ClipData clip = extras.getParcelable("clip_data", ClipData.class);
        ArrayList<Uri> uris = new ArrayList<>();
        for (int i = 0; i < clip.getItemCount(); i++) {
            uris.add(clip.getItemAt(i).getUri());
        }
        Intent confirmed = new Intent(CONFIRMED).setPackage(getContext().getPackageName())
                .putExtra(MediaStore.MediaColumns.IS_TRASHED, trash).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getBroadcast(getContext(), requests.incrementAndGet(), confirmed, PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        boolean video = "video".equals(uri.getPathSegments().get(1));
        String[] columns = projection != null ? projection : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_TAKEN, MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.WIDTH,
                MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.DURATION};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (File file : files()) {
            if (isVideo(file) != video) {
                continue;
            }
            long[] info = new long[3]; // duration (ms), width, height
            if (video) {
                readMovieBoxes(file, info);
            } else {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getPath(), bounds);
                info[1] = Math.max(0, bounds.outWidth);
                info[2] = Math.max(0, bounds.outHeight);
            }
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case MediaStore.MediaColumns._ID: row[i] = idOf(file); break;
                    case MediaStore.MediaColumns.DISPLAY_NAME: row[i] = file.getName(); break;
                    case MediaStore.MediaColumns.SIZE: row[i] = file.length(); break;
                    case MediaStore.MediaColumns.DATE_TAKEN: row[i] = file.lastModified(); break;
                    case MediaStore.MediaColumns.DATE_MODIFIED: row[i] = file.lastModified() / 1000; break;
                    case MediaStore.MediaColumns.WIDTH: row[i] = (int) info[1]; break;
                    case MediaStore.MediaColumns.HEIGHT: row[i] = (int) info[2]; break;
                    case MediaStore.MediaColumns.RELATIVE_PATH: row[i] = relativePath(file); break;
                    case MediaStore.MediaColumns.DURATION: row[i] = info[0]; break;
                    default: row[i] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /** The sized image that ContentResolver.loadThumbnail asks for (ContentResolver.EXTRA_SIZE), scaled to fit. */
    @Override
    public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeTypeFilter, Bundle opts) throws FileNotFoundException {
        Point size = opts == null ? null : opts.getParcelable(ContentResolver.EXTRA_SIZE, Point.class);
        if (size == null) {
            return super.openTypedAssetFile(uri, mimeTypeFilter, opts);
        }
        File file = fileOf(uri);
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) {
            throw new FileNotFoundException("not an image: " + file);
        }
        float scale = Math.min(1f, Math.min((float) size.x / bitmap.getWidth(), (float) size.y / bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        try {
            File thumb = File.createTempFile("thumb", ".png");
            try (FileOutputStream out = new FileOutputStream(thumb)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ParcelFileDescriptor pfd = ParcelFileDescriptor.open(thumb, ParcelFileDescriptor.MODE_READ_ONLY);
            thumb.delete();
            return new AssetFileDescriptor(pfd, 0, AssetFileDescriptor.UNKNOWN_LENGTH);
        } catch (IOException e) {
            throw new FileNotFoundException(e.toString());
        }
    }

    @Override
    public String getType(Uri uri) {
        return "video".equals(uri.getPathSegments().get(1)) ? "video/*" : "image/*";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read-only media library");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only media library");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only media library");
    }

    private static File fileOf(Uri uri) throws FileNotFoundException {
        long id = ContentUris.parseId(uri);
        for (File file : files()) {
            if (idOf(file) == id) {
                return file;
            }
        }
        throw new FileNotFoundException(uri.toString());
    }

    private static List<File> files() {
        List<File> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        java.util.Arrays.sort(children);
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, out);
            } else if (!child.getName().startsWith(TRASHED)) {
                out.add(child);
            }
        }
    }

    private static boolean isVideo(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String extension : VIDEO_EXTENSIONS) {
            if (name.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    /** The folder below the root, with a trailing "/" (MediaStore's RELATIVE_PATH). */
    private static String relativePath(File file) {
        String parent = root.toURI().relativize(file.getParentFile().toURI()).getPath();
        return parent.isEmpty() || parent.endsWith("/") ? parent : parent + "/";
    }

    /**
     * An MP4 / MOV / 3GP file's duration (ms), width and height, from its top-level "moov" box: "mvhd" (timescale and
     * duration) and the "tkhd" of the first track with a width (16.16 fixed point). Anything else leaves them 0.
     */
    private static void readMovieBoxes(File file, long[] info) {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            for (long at = 0, size; at + 8 <= in.length(); at += size) {
                in.seek(at);
                size = in.readInt() & 0xffffffffL;
                String type = boxType(in.readInt());
                long header = size == 1 ? 16 : 8;
                size = size == 1 ? in.readLong() : size == 0 ? in.length() - at : size;
                if (size < header) {
                    return;
                }
                if (type.equals("moov")) {
                    byte[] moov = new byte[(int) (size - header)];
                    in.readFully(moov);
                    readMovieBoxes(ByteBuffer.wrap(moov), info);
                    return;
                }
            }
        } catch (IOException | RuntimeException notAMovie) {
            // cut short or no such container: what was read stays
        }
    }

    private static void readMovieBoxes(ByteBuffer boxes, long[] info) {
        while (boxes.remaining() >= 8) {
            int size = boxes.getInt();
            String type = boxType(boxes.getInt());
            ByteBuffer body = boxes.slice().limit(size == 0 ? boxes.remaining() : size - 8);
            boxes.position(boxes.position() + body.limit());
            int version = type.equals("mvhd") || type.equals("tkhd") ? body.get() : 0;
            if (type.equals("trak")) {
                readMovieBoxes(body, info);
            } else if (type.equals("mvhd")) {
                long timescale = body.getInt(version == 1 ? 20 : 12) & 0xffffffffL;
                long duration = version == 1 ? body.getLong(24) : body.getInt(16) & 0xffffffffL;
                info[0] = timescale == 0 ? 0 : duration * 1000 / timescale;
            } else if (type.equals("tkhd") && info[1] == 0) {
                info[1] = body.getInt(version == 1 ? 88 : 76) >>> 16;
                info[2] = body.getInt(version == 1 ? 92 : 80) >>> 16;
            }
        }
    }

    private static String boxType(int type) {
        return new String(ByteBuffer.allocate(4).putInt(type).array(), java.nio.charset.StandardCharsets.ISO_8859_1);
    }
}

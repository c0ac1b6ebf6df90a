package app.media.picker;

import androidx.compose.runtime.MutableState;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Build;

import com.sgienic.photocleaner.InstallReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.dedup.ApiCompat;
import app.dedup.GalleryViewModel;
import app.dedup.Media;
import app.dedup.MediaType;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InstallTask implements Function0 {

    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public InstallTask(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                int selectedCount = ((List) this.third).size();
                GalleryViewModel viewModel = (GalleryViewModel) this.first;
                MediaType mediaType = (MediaType) this.second;
                Iterable items = viewModel.itemsForCategory(mediaType);
                HashSet seenIds = new HashSet();
                ArrayList distinctItems = new ArrayList();
                for (Object item : items) {
                    if (seenIds.add(Long.valueOf(((Media) item).mediaId))) {
                        distinctItems.add(item);
                    }
                }
                boolean selectAll = selectedCount < distinctItems.size();
                Iterable currentItems = viewModel.itemsForCategory(mediaType);
                ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentItems, 10));
                Iterator it = currentItems.iterator();
                while (it.hasNext()) {
                    ids.add(Long.valueOf(((Media) it.next()).mediaId));
                }
                Set selected = viewModel.getSelectedIds();
                Set updated;
                if (selectAll) {
                    Intrinsics.checkNotNullParameter(selected, "<this>");
                    int idCount = ids.size();
                    LinkedHashSet union = new LinkedHashSet(MapsKt.mapCapacity(selected.size() + idCount));
                    union.addAll((Collection) selected);
                    CollectionsKt.addAll(union, ids);
                    updated = union;
                } else {
                    updated = SetsKt.minus(selected, CollectionsKt.toSet(ids));
                }
                viewModel.selectedIds.setValue(updated);
                return Unit.INSTANCE;
            }
            default: {
                try {
                    Context context = (Context) this.first;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    if (context.getPackageManager().canRequestPackageInstalls()) {
                        File file = (File) this.second;
                        Intrinsics.checkNotNullParameter(file, "apk");
                        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
                        Intrinsics.checkNotNullExpressionValue(packageInstaller, "getPackageInstaller(...)");
                        PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
                        sessionParams.setAppPackageName(context.getPackageName());
                        sessionParams.setSize(file.length());
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            ApiCompat.setUserActionNotRequired(sessionParams);
                        }
                        int sessionId = packageInstaller.createSession(sessionParams);
                        PackageInstaller.Session session = packageInstaller.openSession(sessionId);
                        try {
                            OutputStream outputStream = session.openWrite("base.apk", 0L, file.length());
                            try {
                                FileInputStream fileInputStream = new FileInputStream(file);
                                try {
                                    Intrinsics.checkNotNull(outputStream);
                                    byte[] buffer = new byte[8192];
                                    while (true) {
                                        int read = fileInputStream.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        outputStream.write(buffer, 0, read);
                                    }
                                } catch (Throwable e) {
                                    CloseableKt.closeFinally(fileInputStream, e);
                                    throw e;
                                }
                                CloseableKt.closeFinally(fileInputStream, null);
                                session.fsync(outputStream);
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(outputStream, e);
                                throw e;
                            }
                            CloseableKt.closeFinally(outputStream, null);
                            session.commit(PendingIntent.getBroadcast(context, sessionId, new Intent(context, InstallReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE).getIntentSender());
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(session, e);
                            throw e;
                        }
                        CloseableKt.closeFinally(session, null);
                    } else {
                        ((MutableState) this.third).setValue(Boolean.TRUE);
                        context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())));
                    }
                } catch (Throwable e) {
                    throw rethrow(e);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

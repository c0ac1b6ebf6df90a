package app.media.picker;

import app.dedup.GalleryViewModel;
import app.dedup.Media;

import java.io.IOException;

public final class SelectItemAction implements Q1.a_2 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public SelectItemAction(GalleryViewModel galleryViewModel, Media media, int i) {
        kind = i;
        owner = galleryViewModel;
        payload = media;
    }

    public SelectItemAction(q2.p_2 connection, q2.t_2 reader) {
        kind = 2;
        payload = connection;
        owner = reader;
    }

    @Override
    public final Object a() {

        switch (kind) {
            case 0: {
                long temp = ((Media) payload).mediaId;
                ((GalleryViewModel) owner).toggleSelection(temp);
                return D1.n_2.a;
            }
            case 1: {
                long temp2 = ((Media) payload).mediaId;
                ((GalleryViewModel) owner).toggleSelection(temp2);
                return D1.n_2.a;
            }
            default: {
                // Drains the reader, then closes the connection with codes that match how reading ended.
                q2.p_2 connection = (q2.p_2) payload;
                q2.t_2 reader = (q2.t_2) owner;
                try {
                    reader.b(this);
                    while (reader.a(false, this)) {
                    }
                } catch (IOException e) {
                    connection.a(2, 2, e);
                    k2.b_2.b(reader);
                    return D1.n_2.a;
                } catch (Throwable th) {
                    connection.a(3, 3, null);
                    k2.b_2.b(reader);
                    throw th;
                }
                connection.a(1, 9, null);
                k2.b_2.b(reader);
                return D1.n_2.a;
            }
        }
    }
}

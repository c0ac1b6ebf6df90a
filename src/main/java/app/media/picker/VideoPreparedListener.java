package app.media.picker;

import android.media.MediaPlayer;
import android.widget.MediaController;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;
    public final MediaController controller;

    public VideoPreparedListener(VideoView videoView, MediaController controller) {
        this.videoView = videoView;
        this.controller = controller;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.videoView.start();
        this.controller.show();
    }
}

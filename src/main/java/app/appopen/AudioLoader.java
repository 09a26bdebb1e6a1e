/*
 * run() does the blocking network and file work itself and posts every view change to the main
 * looper, so the fragment's views are touched only on the UI thread. On success it hides the
 * progress bar, prepares the player from the file's absolute path and shows the play button. On
 * IOException it posts a ProgressUpdater of kind 1 instead.
 */
package app.appopen;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import audio.AudioFragment;
import audio.ProgressUpdater;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

// Downloads the track's mp3 once into the cache (through a temporary file, so a broken download is not taken for a
// cached one), then prepares it on the main thread; a failed download shows the failure text.
public final class AudioLoader implements Runnable {
    public final AudioFragment fragment;

    public AudioLoader(AudioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Handler main = new Handler(Looper.getMainLooper());
        File cacheDir = fragment.getContext().getCacheDir();
        final File file = new File(cacheDir, AudioFragment.cacheFileName);
        try {
            // A file already in the cache skips the download entirely, and only a completed
            // download is ever renamed to this name.
            if (!file.isFile()) {
                File part = new File(cacheDir, AudioFragment.cacheFileName + ".part");
                HttpURLConnection connection = (HttpURLConnection) new URL(AudioFragment.audioUrl).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    in.transferTo(out);
                } finally {
                    connection.disconnect();
                }
                // renameTo reports failure by returning false rather than throwing, so it is
                // turned into an IOException to reach the same failure path.
                if (!part.renameTo(file)) {
                    throw new IOException("cannot store " + file);
                }
            }
            main.post(new Runnable() {
                @Override
                public void run() {
                    fragment.progressBar.setVisibility(View.GONE);
                    fragment.prepareAudio(file.getAbsolutePath());
                    fragment.playButton.setVisibility(View.VISIBLE);
                }
            });
        } catch (IOException e) {
            main.post(new ProgressUpdater(fragment, 1));
        }
    }
}

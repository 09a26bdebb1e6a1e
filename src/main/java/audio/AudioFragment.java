/*
 * Builds an audio player screen: onCreateView inflates the layout, binds views, and either
 * prepares a cached file at once or starts a background load through loadAudio. prepareAudio sets
 * up a MediaPlayer for asynchronous preparation and attaches the prepared, buffering, error and
 * completion listeners, which call back into this fragment's public fields. The play, speed and
 * stop buttons reach togglePlayPause, toggleSpeed and a release-and-reload path through
 * PlaybackClickListener. savedPosition carries the pause point so PreparedListener can seek back
 * to it, while the static audioUrl and cacheFileName are read when the view is created and on
 * play.
 */
package audio;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.appopen.AudioLoader;
import app.appopen.MultiTypeHolder;

import compat.ContextColors;

import app.core.BaseFragment;

public class AudioFragment extends BaseFragment {

    /**
     * Shared by all instances; togglePlayPause refuses to play while it is null or blank, so "  "
     * trims to empty and shows the toast.
     */
    public static String audioUrl = "";
    /**
     * Name of a file under the app cache directory; if onCreateView finds a regular file there, it
     * plays that file without loading.
     */
    public static String cacheFileName = "";

    public View rootView;

    public MediaPlayer mediaPlayer;
    public SeekBar seekBar;
    public TextView currentTimeView;
    public TextView durationView;
    public ImageView playButton;
    public ImageView stopButton;
    public TextView infoText;
    public LinearLayout controlsLayout;
    public ProgressBar progressBar;

    /**
     * Set by SeekListener while the user drags the bar, so ProgressUpdater stops overwriting the
     * thumb position during the drag.
     */
    public boolean isSeeking = false;
    /**
     * Milliseconds recorded on pause; PreparedListener seeks to it after every preparation, so a
     * re-prepared player resumes there, and 0 starts from the beginning.
     */
    public int savedPosition = 0;
    /**
     * Tracks whether toggleSpeed last lowered the speed; the next call restores 1.0.
     */
    public boolean isSlowed = false;
    /**
     * Handle of the last background load; onCreateView starts a new load only when this is null or
     * already done.
     */
    public Future loadFuture;

    public AudioLoader loadTask;

    /**
     * An existing player is reset first because MediaPlayer accepts setDataSource only in its idle
     * state. Preparation is asynchronous, so setup continues in PreparedListener. An
     * IllegalStateException returns silently, while an IOException shows a toast.
     */
    public final void prepareAudio(String path) {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            } else {
                mediaPlayer.reset();
            }

            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build()
            );

            mediaPlayer.setDataSource(path);

            mediaPlayer.setOnPreparedListener(new PreparedListener(this));
            mediaPlayer.setOnBufferingUpdateListener(new BufferingListener(this));
            mediaPlayer.setOnErrorListener(new ErrorListener(this));
            mediaPlayer.setOnCompletionListener(new CompletionListener(this, 0));

            // Returns at once; duration and seeking are read only after onPrepared fires.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            showToast("-");
        } catch (IllegalStateException e) {
            return;
        }
    }

    public final void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Alternates between a speed 0.5 below the current one and normal 1.0. For example, from 1.0
     * the new speed 0.5 passes the >= 0.5 check and is applied, isSlowed becomes true, and the
     * next call resets to 1.0. From a current speed such as 0.9, the result 0.4 falls below 0.5,
     * so the else branch toggles play/pause instead.
     */
    public final void toggleSpeed() {
        final float step = 0.5f;

        if (mediaPlayer != null) {
            if (!isSlowed) {
                try {
                    float currentSpeed = mediaPlayer.getPlaybackParams().getSpeed();
                    float newSpeed = currentSpeed - step;
                    if (newSpeed >= 0.5f) {
                        mediaPlayer.setPlaybackParams(
                            mediaPlayer.getPlaybackParams().setSpeed(newSpeed)
                        );
                        isSlowed = true;
                        showToast("Audio Speed set Slow");
                    } else {
                        togglePlayPause();
                        if (mediaPlayer.isPlaying()) {
                            toggleSpeed();
                        }
                        showToast("Audio Speed set Slow");
                    }
                } catch (IllegalStateException e) {
                    showToast("Error accessing playback parameters: " + e.getMessage());
                }
            } else {
                mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(1.0f));
                isSlowed = false;
                showToast("Audio Speed Normal");
            }
        }

    }

    /**
     * Shows the spinner and hides play while loadTask runs on a fresh single-thread executor.
     * shutdown lets the submitted task finish but accepts no more, so the thread ends after the
     * load. The future is kept so onCreateView can tell whether a load is still running.
     */
    public final void loadAudio() {
        progressBar.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.GONE);
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        loadFuture = executor.submit(loadTask);
        executor.shutdown();
        showToast("Loading Audio");
    }

    /**
     * When playing, pauses and records savedPosition; otherwise starts the existing player. The
     * catch covers MediaPlayer's IllegalStateException when start comes before preparation
     * completes. With a null player, nothing happens after the URL check.
     */
    public final void togglePlayPause() {
        if (audioUrl == null || audioUrl.trim().isEmpty()) {
            showToast("Couldn't Play");
            return;
        }
        final Boolean isPlaying = mediaPlayer != null && mediaPlayer.isPlaying();
        if (isPlaying) {
            playButton.setImageResource(2131165483);
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                savedPosition = mediaPlayer.getCurrentPosition();
            }
        } else if (mediaPlayer != null) {
            try {
                mediaPlayer.start();
                playButton.setImageResource(2131165482);
            } catch (IllegalStateException e) {
                showToast("Couldn't Play");
            }
        }
    }

    /**
     * Any earlier player is released and replaced by a fresh one before the cache check, so
     * prepareAudio resets that new instance. The completion listener set later replaces the one
     * that prepareAudio installed.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(
            2131427390, container, false
        );
        playButton = rootView.findViewById(2131231168);
        seekBar = rootView.findViewById(2131230816);
        currentTimeView = rootView.findViewById(2131231194);
        durationView = rootView.findViewById(2131231343);
        infoText = rootView.findViewById(2131230817);
        progressBar = rootView.findViewById(2131230814);
        controlsLayout = rootView.findViewById(2131230812);
        stopButton = rootView.findViewById(2131230815);
        final ImageView speedButton = rootView.findViewById(2131231253);
        loadTask = new AudioLoader(this);
        playButton.setVisibility(View.GONE);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        playButton.setOnClickListener(new PlaybackClickListener(this, 1));
        // Play from the cached file if it was already downloaded
        final File cacheFile = new File(getContext().getCacheDir(), cacheFileName);
        if (cacheFile.isFile()) {
            progressBar.setVisibility(View.GONE);
            prepareAudio(cacheFile.getAbsolutePath());
            playButton.setVisibility(View.VISIBLE);
            
        } else if (loadFuture == null || loadFuture.isDone()) {
            loadAudio();
            
        } else {
            // A load is still in progress, so no second one is started.
            showToast("Could not Load Audio");
        }
        if (mediaPlayer == null) {
            showToast("AudioPlayer is empty");
        } else {
            seekBar.setOnSeekBarChangeListener(new SeekListener(this));
            mediaPlayer.setOnCompletionListener(new CompletionListener(this, 1));
            stopButton.setOnClickListener(new PlaybackClickListener(this, 2));
        }
        infoText.setText("");
        final Context context = getContext();
        MultiTypeHolder holder;
        // Creates the shared MultiTypeHolder lazily under a class lock, so concurrent callers get
        // one instance; its target is read as SharedPreferences for the "mode" key.
        synchronized (MultiTypeHolder.class) {
            holder = MultiTypeHolder.instance;
            if (holder == null) {
                holder = new MultiTypeHolder(context);
                MultiTypeHolder.instance = holder;
            }
        }
        // Background of the controls follows the saved day/night mode
        int colorId =
            ((SharedPreferences) holder.target).getString("mode", "")
                .equals("night")
                    ? 2131034151 : 2131034915;
        controlsLayout.setBackgroundColor(
            ContextColors.getColor(getContext(), colorId));
        currentTimeView.setBackgroundColor(
            ContextColors.getColor(getContext(), 2131034915));
        durationView.setBackgroundColor(
            ContextColors.getColor(getContext(), 2131034915));
        
        speedButton.setOnClickListener(
            new PlaybackClickListener(this, 0));
        return rootView;
    }

    @Override
    public final void onDestroy() {
        // Releasing and nulling the player also ends the ProgressUpdater chain, which reposts only
        // while mediaPlayer is non-null.
        called = true;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            seekBar.setProgress(0);
            playButton.setImageResource(2131165483);
        }
    }

    @Override
    public final void onPause() {
        // Pauses and stores the position, so a later start or re-preparation resumes from it.
        called = true;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                savedPosition = mediaPlayer.getCurrentPosition();
            }
        }
    }

}

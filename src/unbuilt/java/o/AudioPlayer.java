/*
 * Plays audio items keyed by each holder's item key, keeping at most five MediaPlayer objects
 * alive plus up to ten saved seek positions for items that have no player. play either pauses a
 * playing item, resumes a paused one or creates and prepares a new player; it then pauses the
 * others, starts this one and attaches completion and seek bar listeners. Those listeners call
 * back into getPlayer, savePosition, showPosition and formatDuration. Audio focus goes through the
 * AudioManager fetched in play, and onAudioFocusChange pauses everything when focus is lost.
 */
package o;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Class for playing, pausing, seeking audio resources (duh)
 */
public class AudioPlayer implements AudioManager.OnAudioFocusChangeListener {

    /**
     * Created on the first getInstance call; the context passed on later calls is ignored.
     */
    private static AudioPlayer instance;

    /**
     * Live players by item key; play keeps this at five entries or fewer.
     */
    private Map<String, MediaPlayer> players = new HashMap<>();

    /**
     * Seek positions the user set while an item had no player; play consumes them.
     */
    private Map<String, Integer> positions = new HashMap<>();

    private Context context;

    private AudioManager audioManager;

    /**
     * Holder last started by play; it gets onPlaybackStopped when replaced, on completion and on
     * focus loss.
     */
    private AudioViewHolder currentTrack;

    /**
     * Written by formatPosition; if reading the position throws, the values from the previous call
     * are returned again.
     */
    private int displayMinutes;

    private int displaySeconds;


    private AudioPlayer(Context context) {
        this.context = ContextHelper.wrap(context);
    }

    public static AudioPlayer getInstance(Context context) {
        if (instance == null) {
            instance = new AudioPlayer(ContextHelper.wrap(context));
        }
        return instance;
    }

    /**
     * Calling this on an item that is already playing only pauses it, so repeated taps toggle
     * playback.
     */
    void play(final Uri uri, final AudioViewHolder holder) {
        if (uri == null || holder == null) {
            return;
        }

        // Fetched on every call; requestFocus reads this field, so play must run before it.
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }

        final String key = holder.item.getKey();
        MediaPlayer player = players.get(key);
        if (player != null) {
            if (player.isPlaying()) {
                player.pause();
                return;
            }

            // Seeks to the current position, then resumes only if focus is granted.
            player.seekTo(player.getCurrentPosition());
            if (requestFocus()) {
                player.start();
            }
        } else {
            player = new MediaPlayer();
            // With five players, adding a sixth key first removes and releases whichever entry the
            // map's iterator returns first, so the size stays at five.
            if (players.size() >= 5) {
                Map.Entry<String, MediaPlayer> entry = players.entrySet().iterator().next();
                String firstKey = entry.getKey();
                players.remove(firstKey);
                entry.getValue().release();
            }
            // Stored before preparing so that each failure path below can remove it again.
            players.put(key, player);

            try {
                player.setDataSource(context, uri);
                if (requestFocus()) {
                    // Synchronous prepare: it blocks until the source is ready to start.
                    player.prepare();
                } else {
                    players.remove(key);
                    player.release();
                    return;
                }
            } catch (IOException e) {
                e.printStackTrace();
                players.remove(key);
                player.release();
                return;
            }
        }

        // Also pauses this player if it was resumed above; the start call below runs it again.
        pauseAll();

        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Toast.makeText(context, context.getString(R.string.audio_playback_error), Toast.LENGTH_LONG).show();
                return false;
            }
        });

        // The saved position is removed as it is applied, so it is used only once.
        if (positions.containsKey(key)) {
            player.seekTo(positions.remove(key));
        }
        player.start();

        // If the same holder is played again, it is told it stopped and then becomes current
        // again.
        if (currentTrack != null) {
            currentTrack.onPlaybackStopped();
        }
        currentTrack = holder;

        // On completion the player is released and dropped, so the next play builds a new one, and
        // the duration view falls back to the file's full length.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
                players.remove(key);
                currentTrack.onPlaybackStopped();
                showPosition(holder.durationView, uri.getPath(), key);
            }
        });

        // Progress is in milliseconds: 125000 gives 125 seconds, shown as "02:05".
        currentTrack.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStartTrackingTouch(SeekBar seekBar) { }

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int seconds = progress / 1000;
                int minutes = seconds / 60;
                if (holder != null && holder.durationView != null) {
                    // With no live player the view shows the track's full duration instead of the
                    // thumb position.
                    if (getPlayer(key) == null) {
                        holder.durationView.setText(formatDuration(null, uri));
                    } else {
                        holder.durationView.setText(String.format("%02d:%02d", minutes, seconds % 60));
                    }
                }
                // Seek the player too, but only if the change was made by the user.
                if (fromUser) {
                    if (getPlayer(key) != null) {
                        getPlayer(key).seekTo(progress);
                    } else {
                        // A drag with no player is kept so the next play of this key starts from
                        // there.
                        savePosition(progress, key);
                    }
                }
            }

            public void onStopTrackingTouch(SeekBar seekBar) { }
        });
    }

    private void savePosition(int progress, String key) {
        // Once ten positions are saved, one is evicted before the new one is stored.
        if (positions.size() >= 10) {
            Map.Entry<String, Integer> entry = positions.entrySet().iterator().next();
            String firstKey = entry.getKey();
            positions.remove(firstKey);
        }
        positions.put(key, progress);
    }

    /**
     * Pauses the players without releasing them, so each keeps its position for a later resume.
     */
    public void pauseAll() {
        for (Map.Entry<String, MediaPlayer> entry : players.entrySet()) {
            MediaPlayer value = entry.getValue();
            if (value.isPlaying()) {
                value.pause();
            }
        }
    }

    private void pauseAllPrivate() {
        for (Map.Entry<String, MediaPlayer> entry : players.entrySet()) {
            MediaPlayer value = entry.getValue();
            if (value.isPlaying()) {
                value.pause();
            }
        }
    }

    /**
     * Finds player in the map and decides if it's playing or not
     *
     * @param path key of the player
     * @return   0 if it's not playing
     * @return   1 if it's playing
     * @return  -1 if there's no player
     */
    int getPlayState(String path) {
        // Expects the same key that play stores under, which is the holder item's key.
        MediaPlayer player = players.get(path);
        if (player != null) {
            if (player.isPlaying()) {
                return 1;
            } else {
                return 0;
            }
        }

        return -1;
    }

    public MediaPlayer getPlayer(String key) {
        if (key == null) {
            return null;
        }
        MediaPlayer player = players.get(key);
        return player;
    }

    /**
     * Stops and releases every player and empties the map; saved positions are kept.
     */
    public void releaseAll() {
        if (players != null) {
            for (Map.Entry<String, MediaPlayer> entry : players.entrySet()) {
                MediaPlayer value = entry.getValue();
                value.stop();
                value.release();
            }
            players.clear();
        }
    }

    /**
     * With a live player, 65400 ms gives 65 seconds, minutes 1 and displaySeconds 6, returned as
     * "01:06". Without one, it returns the file's full duration.
     */
    public String formatPosition(String path, String key) {
        MediaPlayer player = getPlayer(key);
        try {
            if (player == null) {
                return formatDuration(path, null);
            }
            int seconds = player.getCurrentPosition() / 1000;
            displayMinutes = seconds / 60;
            displaySeconds = seconds % 60 + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.format("%02d:%02d", displayMinutes, displaySeconds);
    }

    public void showPosition(final TextView view, String path, String key) {
        MediaPlayer player = getPlayer(key);
        if (view == null || path == null) {
            return;
        }

        if (player == null) {
            view.setText(formatDuration(path, null));
        } else {
            // The view is updated only after the asynchronous prepare finishes, with the player's
            // position at that time.
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public void onPrepared(MediaPlayer mediaPlayer) {
                    int seconds = mediaPlayer.getCurrentPosition() / 1000;
                    int minutes = seconds / 60;
                    if (view != null) {
                        view.setText(String.format("%02d:%02d", minutes, seconds % 60));
                    }
                }
            });
            player.prepareAsync();
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Ducking and transient losses are handled like a full loss. No focus change resumes
        // playback.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK ||
                focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                focusChange == AudioManager.AUDIOFOCUS_LOSS) {

            pauseAllPrivate();
            if (currentTrack != null) {
                currentTrack.onPlaybackStopped();
            }
        }
    }

    private boolean requestFocus() {
        int result = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        // 1 is AudioManager.AUDIOFOCUS_REQUEST_GRANTED.
        return (result == 1);
    }

    /**
     * Format duration from milliseconds to MM:ss
     *
     * @param path path of the file, used when not null
     * @param uri  uri of the file, used when path is null
     * @return the duration as MM:ss
     */
    private String formatDuration(String path, Uri uri) {
        // The path is used when it is set; the uri's path is used only when path is null. The
        // retriever is released in the finally block even if reading fails, and the exception
        // still propagates.
        MediaMetadataRetriever metaRetriever = new MediaMetadataRetriever();
        long curr;
        try {
            if (path == null && uri != null) {
                metaRetriever.setDataSource(uri.getPath());
            } else {
                metaRetriever.setDataSource(path);
            }

            // If the file has no duration metadata, Long.parseLong throws NumberFormatException.
            curr = Long.parseLong(metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } finally {
            try {
                metaRetriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Milliseconds to MM:ss: 185000 gives 185 seconds, shown as "03:05".
        long dur = curr / 1000;
        long minutes = dur / 60;
        long seconds = dur % 60;

        return String.format("%02d:%02d", minutes, seconds);
    }
}

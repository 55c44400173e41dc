package com.telvitec.come_chat.ui.home.chat.holders;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telvitec.come_chat.R;
import com.telvitec.come_chat.ui.home.chat.MediaHelper;
import com.telvitec.come_chat.ui.home.chat.model.Message;
import com.stfalcon.chatkit.messages.MessageHolders;

import rm.com.audiowave.AudioWaveView;
import rm.com.audiowave.OnProgressListener;

/**
 * Voice bubble for sent messages. A voice that already carries a local file plays without a
 * download; otherwise it follows the same URL flow as incoming voices.
 */
public class OutcomingVoiceHolder
        extends MessageHolders.OutcomingTextMessageViewHolder<Message> {


    ImageView startButton;
    AudioWaveView waveView;
    SeekBar audioSeekBar;
    TextView tvDuration;

    private TextView tvTime;
    private final Context context;

    public MediaHelper getMediaHelper() {
        return MediaHelper.getInstance(context);
    }

    public OutcomingVoiceHolder(View itemView, Object payload) {
        super(itemView, payload);

        startButton = itemView.findViewById(R.id.play);
        tvDuration = itemView.findViewById(R.id.duration);
        tvTime = itemView.findViewById(R.id.time);
        waveView = itemView.findViewById(R.id.wave);
        audioSeekBar = itemView.findViewById(R.id.seekBar);
        context=itemView.getContext();

    }

    @Override
    public void onBind(Message message) {
        super.onBind(message);
        bubble.setBackgroundColor(Color.TRANSPARENT);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Treated as the current item when the helper holds this URL or the very same File
                // object. The File check compares references, not paths.
                if (getMediaHelper().isCurrentUrl(message.getVoice().getUrl())||(getMediaHelper().getMediaFile()==message.getVoice().getFile())) {
                    if (getMediaHelper().isPlaying()) {
                        getMediaHelper().pause();
                        startButton.setImageResource(R.drawable.ic_play_button_chat);
                    } else {
                        if (getMediaHelper().isPaused) {
                            getMediaHelper().startMedia();
                            startButton.setImageResource(R.drawable.ic_stop_chat);
                        } else {
                            // Without a local file the voice is fetched by URL; with one it plays
                            // directly.
                            if(message.getVoice().getFile()==null) {
                                downloadAndPlay(message);
                            }else{
                                playVoice(message);
                            }
                        }
                    }

                } else {
                    if(message.getVoice().getFile()==null) {
                        downloadAndPlay(message);
                    }else{
                        playVoice(message);
                    }
                }

            }
        });

        audioSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (b) {
                    getMediaHelper().seekTo(i);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        waveView.setOnProgressListener(new OnProgressListener() {
            @Override
            public void onProgressChanged(float v, boolean b) {
                if (b) {
                    getMediaHelper().seekTo(v);
                }
            }

            @Override
            public void onStartTracking(float v) {

            }

            @Override
            public void onStopTracking(float v) {

            }
        });
        tvDuration.setText(message.getVoice().getDuration());
    }


    public void downloadAndPlay(Message message) {
        getMediaHelper().setOnFileDownloaded(mediaFile -> {
            waveView.setRawData(getMediaHelper().getBytes());
            waveView.setProgress(0);
            audioSeekBar.setProgress(0);
            getMediaHelper().setOnMediaProgressChanged(new MediaHelper.OnMediaProgressChanged() {
                @Override
                public void onMediaProgressChanged(float progress) {
                    if (progress > 98) {
                        startButton.setImageResource(R.drawable.ic_play_button_chat);
                    }
                    waveView.setProgress(progress);
                    audioSeekBar.setProgress((int) progress);
                }

                @Override
                public void onRelease() {
                    startButton.setImageResource(R.drawable.ic_play_button_chat);
                    waveView.setProgress(0);
                }

                @Override
                public void onTimeChange(String s) {
                    // Running time goes into the duration label here, replacing the stored
                    // duration while playing.
                    tvDuration.setText(s);
                }
            });
            getMediaHelper().startMedia();
            startButton.setImageResource(R.drawable.ic_stop_chat);
        });
        getMediaHelper().downloadFile(message.getVoice().getUrl());
    }
    /**
     * Any playing or paused item is stopped first, so the previous voice ends before this file is
     * loaded.
     */
    public void playVoice(Message message) { {
        if (getMediaHelper().isPlaying()||getMediaHelper().isPaused) {
            getMediaHelper().stop();
        }
    }
            // If the helper rejects the file, no view is reset and nothing starts.
            if (!getMediaHelper().setMediaFile(message.getVoice().getFile())) return;
            waveView.setRawData(getMediaHelper().getBytes());
            waveView.setProgress(0);
            audioSeekBar.setProgress(0);
            getMediaHelper().setOnMediaProgressChanged(new MediaHelper.OnMediaProgressChanged() {
                @Override
                public void onMediaProgressChanged(float progress) {
                    if (progress > 98) {
                        startButton.setImageResource(R.drawable.ic_play_button_chat);
                    }
                    // Only forward movement is drawn. A value below the wave's current progress is
                    // dropped, e.g. 40 arriving after 55 leaves both bars at 55.
                    if (progress >= waveView.getProgress()) {
                        waveView.setProgress(progress);
                        audioSeekBar.setProgress((int) progress);
                    }
                }

                @Override
                public void onRelease() {
                    startButton.setImageResource(R.drawable.ic_play_button_chat);
                    waveView.setProgress(0);
                    // On release the label goes back from running time to the message's stored
                    // duration.
                    tvDuration.setText(message.getVoice().getDuration());
                }

                @Override
                public void onTimeChange(String time) {
                    tvDuration.setText(time);
                }

            });
            getMediaHelper().startMedia();
            startButton.setImageResource(R.drawable.ic_stop_chat);
        }

    public void download(Message message) {
        getMediaHelper().setOnFileDownloaded(mediaFile -> {
            // A separate player only reads the duration and is released at once; null from create
            // leaves the label unchanged. Shows raw milliseconds.
            MediaPlayer mediaPlayer = MediaPlayer.create(context, Uri.parse(
                    getMediaHelper().getMediaFile().getPath()
            ));
            if (mediaPlayer == null) return;
            int duration = mediaPlayer.getDuration();
            mediaPlayer.release();
            tvTime.setText(duration + "");

        });
        getMediaHelper().downloadFile(message.getVoice().getUrl());
    }

}

/*
 * Wraps the ExoPlayer passed to the constructor and implements the ExoPlayer interface by handing
 * each call, with its arguments unchanged, to that player and returning its result, keeping no
 * state of its own beyond the public final field real.
 */
package bridge;

/**
 * Adapter: a real androidx.media3.exoplayer.ExoPlayer (the library's final ExoPlayerImpl) behind a
 * class of our own, every call handed on to the real player. The obfuscated player names
 * (x1.B_2, playback.ExoPlayerImpl, player.PlayerInternal) extend it. Generated from the
 * ExoPlayer interface of Media3 1.4.1.
 */
@SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
public class ForwardingExoPlayer implements androidx.media3.exoplayer.ExoPlayer {
    /** The real player every call goes to. */
    public final androidx.media3.exoplayer.ExoPlayer real;

    public ForwardingExoPlayer(androidx.media3.exoplayer.ExoPlayer real) {
        this.real = real;
    }

    @Override
    public void addAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener arg0) {
        real.addAnalyticsListener(arg0);
    }
    @Override
    public void addAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener arg0) {
        real.addAudioOffloadListener(arg0);
    }
    @Override
    public void addListener(androidx.media3.common.Player.Listener arg0) {
        real.addListener(arg0);
    }
    @Override
    public void addMediaItem(androidx.media3.common.MediaItem arg0) {
        real.addMediaItem(arg0);
    }
    @Override
    public void addMediaItem(int arg0, androidx.media3.common.MediaItem arg1) {
        real.addMediaItem(arg0, arg1);
    }
    @Override
    public void addMediaItems(int arg0, java.util.List<androidx.media3.common.MediaItem> arg1) {
        real.addMediaItems(arg0, arg1);
    }
    @Override
    public void addMediaItems(java.util.List<androidx.media3.common.MediaItem> arg0) {
        real.addMediaItems(arg0);
    }
    @Override
    public void addMediaSource(int arg0, androidx.media3.exoplayer.source.MediaSource arg1) {
        real.addMediaSource(arg0, arg1);
    }
    @Override
    public void addMediaSource(androidx.media3.exoplayer.source.MediaSource arg0) {
        real.addMediaSource(arg0);
    }
    @Override
    public void addMediaSources(int arg0, java.util.List<androidx.media3.exoplayer.source.MediaSource> arg1) {
        real.addMediaSources(arg0, arg1);
    }
    @Override
    public void addMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> arg0) {
        real.addMediaSources(arg0);
    }
    @Override
    public boolean canAdvertiseSession() {
        return real.canAdvertiseSession();
    }
    @Override
    public void clearAuxEffectInfo() {
        real.clearAuxEffectInfo();
    }
    @Override
    public void clearCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener arg0) {
        real.clearCameraMotionListener(arg0);
    }
    @Override
    public void clearMediaItems() {
        real.clearMediaItems();
    }
    @Override
    public void clearVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener arg0) {
        real.clearVideoFrameMetadataListener(arg0);
    }
    @Override
    public void clearVideoSurface() {
        real.clearVideoSurface();
    }
    @Override
    public void clearVideoSurface(android.view.Surface arg0) {
        real.clearVideoSurface(arg0);
    }
    @Override
    public void clearVideoSurfaceHolder(android.view.SurfaceHolder arg0) {
        real.clearVideoSurfaceHolder(arg0);
    }
    @Override
    public void clearVideoSurfaceView(android.view.SurfaceView arg0) {
        real.clearVideoSurfaceView(arg0);
    }
    @Override
    public void clearVideoTextureView(android.view.TextureView arg0) {
        real.clearVideoTextureView(arg0);
    }
    @Override
    public androidx.media3.exoplayer.PlayerMessage createMessage(androidx.media3.exoplayer.PlayerMessage.Target arg0) {
        return real.createMessage(arg0);
    }
    @Override
    public void decreaseDeviceVolume() {
        real.decreaseDeviceVolume();
    }
    @Override
    public void decreaseDeviceVolume(int arg0) {
        real.decreaseDeviceVolume(arg0);
    }
    @Override
    public androidx.media3.exoplayer.analytics.AnalyticsCollector getAnalyticsCollector() {
        return real.getAnalyticsCollector();
    }
    @Override
    public android.os.Looper getApplicationLooper() {
        return real.getApplicationLooper();
    }
    @Override
    public androidx.media3.common.AudioAttributes getAudioAttributes() {
        return real.getAudioAttributes();
    }
    @Override
    public androidx.media3.exoplayer.ExoPlayer.AudioComponent getAudioComponent() {
        return real.getAudioComponent();
    }
    @Override
    public androidx.media3.exoplayer.DecoderCounters getAudioDecoderCounters() {
        return real.getAudioDecoderCounters();
    }
    @Override
    public androidx.media3.common.Format getAudioFormat() {
        return real.getAudioFormat();
    }
    @Override
    public int getAudioSessionId() {
        return real.getAudioSessionId();
    }
    @Override
    public androidx.media3.common.Player.Commands getAvailableCommands() {
        return real.getAvailableCommands();
    }
    @Override
    public int getBufferedPercentage() {
        return real.getBufferedPercentage();
    }
    @Override
    public long getBufferedPosition() {
        return real.getBufferedPosition();
    }
    @Override
    public androidx.media3.common.util.Clock getClock() {
        return real.getClock();
    }
    @Override
    public long getContentBufferedPosition() {
        return real.getContentBufferedPosition();
    }
    @Override
    public long getContentDuration() {
        return real.getContentDuration();
    }
    @Override
    public long getContentPosition() {
        return real.getContentPosition();
    }
    @Override
    public int getCurrentAdGroupIndex() {
        return real.getCurrentAdGroupIndex();
    }
    @Override
    public int getCurrentAdIndexInAdGroup() {
        return real.getCurrentAdIndexInAdGroup();
    }
    @Override
    public androidx.media3.common.text.CueGroup getCurrentCues() {
        return real.getCurrentCues();
    }
    @Override
    public long getCurrentLiveOffset() {
        return real.getCurrentLiveOffset();
    }
    @Override
    public java.lang.Object getCurrentManifest() {
        return real.getCurrentManifest();
    }
    @Override
    public androidx.media3.common.MediaItem getCurrentMediaItem() {
        return real.getCurrentMediaItem();
    }
    @Override
    public int getCurrentMediaItemIndex() {
        return real.getCurrentMediaItemIndex();
    }
    @Override
    public int getCurrentPeriodIndex() {
        return real.getCurrentPeriodIndex();
    }
    @Override
    public long getCurrentPosition() {
        return real.getCurrentPosition();
    }
    @Override
    public androidx.media3.common.Timeline getCurrentTimeline() {
        return real.getCurrentTimeline();
    }
    @Override
    public androidx.media3.exoplayer.source.TrackGroupArray getCurrentTrackGroups() {
        return real.getCurrentTrackGroups();
    }
    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelectionArray getCurrentTrackSelections() {
        return real.getCurrentTrackSelections();
    }
    @Override
    public androidx.media3.common.Tracks getCurrentTracks() {
        return real.getCurrentTracks();
    }
    @Override
    public int getCurrentWindowIndex() {
        return real.getCurrentWindowIndex();
    }
    @Override
    public androidx.media3.exoplayer.ExoPlayer.DeviceComponent getDeviceComponent() {
        return real.getDeviceComponent();
    }
    @Override
    public androidx.media3.common.DeviceInfo getDeviceInfo() {
        return real.getDeviceInfo();
    }
    @Override
    public int getDeviceVolume() {
        return real.getDeviceVolume();
    }
    @Override
    public long getDuration() {
        return real.getDuration();
    }
    @Override
    public long getMaxSeekToPreviousPosition() {
        return real.getMaxSeekToPreviousPosition();
    }
    @Override
    public androidx.media3.common.MediaItem getMediaItemAt(int arg0) {
        return real.getMediaItemAt(arg0);
    }
    @Override
    public int getMediaItemCount() {
        return real.getMediaItemCount();
    }
    @Override
    public androidx.media3.common.MediaMetadata getMediaMetadata() {
        return real.getMediaMetadata();
    }
    @Override
    public int getNextMediaItemIndex() {
        return real.getNextMediaItemIndex();
    }
    @Override
    public int getNextWindowIndex() {
        return real.getNextWindowIndex();
    }
    @Override
    public boolean getPauseAtEndOfMediaItems() {
        return real.getPauseAtEndOfMediaItems();
    }
    @Override
    public boolean getPlayWhenReady() {
        return real.getPlayWhenReady();
    }
    @Override
    public android.os.Looper getPlaybackLooper() {
        return real.getPlaybackLooper();
    }
    @Override
    public androidx.media3.common.PlaybackParameters getPlaybackParameters() {
        return real.getPlaybackParameters();
    }
    @Override
    public int getPlaybackState() {
        return real.getPlaybackState();
    }
    @Override
    public int getPlaybackSuppressionReason() {
        return real.getPlaybackSuppressionReason();
    }
    @Override
    public androidx.media3.exoplayer.ExoPlaybackException getPlayerError() {
        return real.getPlayerError();
    }
    @Override
    public androidx.media3.common.MediaMetadata getPlaylistMetadata() {
        return real.getPlaylistMetadata();
    }
    @Override
    public androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration getPreloadConfiguration() {
        return real.getPreloadConfiguration();
    }
    @Override
    public int getPreviousMediaItemIndex() {
        return real.getPreviousMediaItemIndex();
    }
    @Override
    public int getPreviousWindowIndex() {
        return real.getPreviousWindowIndex();
    }
    @Override
    public androidx.media3.exoplayer.Renderer getRenderer(int arg0) {
        return real.getRenderer(arg0);
    }
    @Override
    public int getRendererCount() {
        return real.getRendererCount();
    }
    @Override
    public int getRendererType(int arg0) {
        return real.getRendererType(arg0);
    }
    @Override
    public int getRepeatMode() {
        return real.getRepeatMode();
    }
    @Override
    public long getSeekBackIncrement() {
        return real.getSeekBackIncrement();
    }
    @Override
    public long getSeekForwardIncrement() {
        return real.getSeekForwardIncrement();
    }
    @Override
    public androidx.media3.exoplayer.SeekParameters getSeekParameters() {
        return real.getSeekParameters();
    }
    @Override
    public boolean getShuffleModeEnabled() {
        return real.getShuffleModeEnabled();
    }
    @Override
    public boolean getSkipSilenceEnabled() {
        return real.getSkipSilenceEnabled();
    }
    @Override
    public androidx.media3.common.util.Size getSurfaceSize() {
        return real.getSurfaceSize();
    }
    @Override
    public androidx.media3.exoplayer.ExoPlayer.TextComponent getTextComponent() {
        return real.getTextComponent();
    }
    @Override
    public long getTotalBufferedDuration() {
        return real.getTotalBufferedDuration();
    }
    @Override
    public androidx.media3.common.TrackSelectionParameters getTrackSelectionParameters() {
        return real.getTrackSelectionParameters();
    }
    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelector getTrackSelector() {
        return real.getTrackSelector();
    }
    @Override
    public int getVideoChangeFrameRateStrategy() {
        return real.getVideoChangeFrameRateStrategy();
    }
    @Override
    public androidx.media3.exoplayer.ExoPlayer.VideoComponent getVideoComponent() {
        return real.getVideoComponent();
    }
    @Override
    public androidx.media3.exoplayer.DecoderCounters getVideoDecoderCounters() {
        return real.getVideoDecoderCounters();
    }
    @Override
    public androidx.media3.common.Format getVideoFormat() {
        return real.getVideoFormat();
    }
    @Override
    public int getVideoScalingMode() {
        return real.getVideoScalingMode();
    }
    @Override
    public androidx.media3.common.VideoSize getVideoSize() {
        return real.getVideoSize();
    }
    @Override
    public float getVolume() {
        return real.getVolume();
    }
    @Override
    public boolean hasNext() {
        return real.hasNext();
    }
    @Override
    public boolean hasNextMediaItem() {
        return real.hasNextMediaItem();
    }
    @Override
    public boolean hasNextWindow() {
        return real.hasNextWindow();
    }
    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }
    @Override
    public boolean hasPreviousMediaItem() {
        return real.hasPreviousMediaItem();
    }
    @Override
    public boolean hasPreviousWindow() {
        return real.hasPreviousWindow();
    }
    @Override
    public void increaseDeviceVolume() {
        real.increaseDeviceVolume();
    }
    @Override
    public void increaseDeviceVolume(int arg0) {
        real.increaseDeviceVolume(arg0);
    }
    @Override
    public boolean isCommandAvailable(int arg0) {
        return real.isCommandAvailable(arg0);
    }
    @Override
    public boolean isCurrentMediaItemDynamic() {
        return real.isCurrentMediaItemDynamic();
    }
    @Override
    public boolean isCurrentMediaItemLive() {
        return real.isCurrentMediaItemLive();
    }
    @Override
    public boolean isCurrentMediaItemSeekable() {
        return real.isCurrentMediaItemSeekable();
    }
    @Override
    public boolean isCurrentWindowDynamic() {
        return real.isCurrentWindowDynamic();
    }
    @Override
    public boolean isCurrentWindowLive() {
        return real.isCurrentWindowLive();
    }
    @Override
    public boolean isCurrentWindowSeekable() {
        return real.isCurrentWindowSeekable();
    }
    @Override
    public boolean isDeviceMuted() {
        return real.isDeviceMuted();
    }
    @Override
    public boolean isLoading() {
        return real.isLoading();
    }
    @Override
    public boolean isPlaying() {
        return real.isPlaying();
    }
    @Override
    public boolean isPlayingAd() {
        return real.isPlayingAd();
    }
    @Override
    public boolean isReleased() {
        return real.isReleased();
    }
    @Override
    public boolean isSleepingForOffload() {
        return real.isSleepingForOffload();
    }
    @Override
    public boolean isTunnelingEnabled() {
        return real.isTunnelingEnabled();
    }
    @Override
    public void moveMediaItem(int arg0, int arg1) {
        real.moveMediaItem(arg0, arg1);
    }
    @Override
    public void moveMediaItems(int arg0, int arg1, int arg2) {
        real.moveMediaItems(arg0, arg1, arg2);
    }
    @Override
    public void next() {
        real.next();
    }
    @Override
    public void pause() {
        real.pause();
    }
    @Override
    public void play() {
        real.play();
    }
    @Override
    public void prepare() {
        real.prepare();
    }
    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource arg0, boolean arg1, boolean arg2) {
        real.prepare(arg0, arg1, arg2);
    }
    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource arg0) {
        real.prepare(arg0);
    }
    @Override
    public void previous() {
        real.previous();
    }
    @Override
    public void release() {
        real.release();
    }
    @Override
    public void removeAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener arg0) {
        real.removeAnalyticsListener(arg0);
    }
    @Override
    public void removeAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener arg0) {
        real.removeAudioOffloadListener(arg0);
    }
    @Override
    public void removeListener(androidx.media3.common.Player.Listener arg0) {
        real.removeListener(arg0);
    }
    @Override
    public void removeMediaItem(int arg0) {
        real.removeMediaItem(arg0);
    }
    @Override
    public void removeMediaItems(int arg0, int arg1) {
        real.removeMediaItems(arg0, arg1);
    }
    @Override
    public void replaceMediaItem(int arg0, androidx.media3.common.MediaItem arg1) {
        real.replaceMediaItem(arg0, arg1);
    }
    @Override
    public void replaceMediaItems(int arg0, int arg1, java.util.List<androidx.media3.common.MediaItem> arg2) {
        real.replaceMediaItems(arg0, arg1, arg2);
    }
    @Override
    public void seekBack() {
        real.seekBack();
    }
    @Override
    public void seekForward() {
        real.seekForward();
    }
    @Override
    public void seekTo(int arg0, long arg1) {
        real.seekTo(arg0, arg1);
    }
    @Override
    public void seekTo(long arg0) {
        real.seekTo(arg0);
    }
    @Override
    public void seekToDefaultPosition() {
        real.seekToDefaultPosition();
    }
    @Override
    public void seekToDefaultPosition(int arg0) {
        real.seekToDefaultPosition(arg0);
    }
    @Override
    public void seekToNext() {
        real.seekToNext();
    }
    @Override
    public void seekToNextMediaItem() {
        real.seekToNextMediaItem();
    }
    @Override
    public void seekToNextWindow() {
        real.seekToNextWindow();
    }
    @Override
    public void seekToPrevious() {
        real.seekToPrevious();
    }
    @Override
    public void seekToPreviousMediaItem() {
        real.seekToPreviousMediaItem();
    }
    @Override
    public void seekToPreviousWindow() {
        real.seekToPreviousWindow();
    }
    @Override
    public void setAudioAttributes(androidx.media3.common.AudioAttributes arg0, boolean arg1) {
        real.setAudioAttributes(arg0, arg1);
    }
    @Override
    public void setAudioSessionId(int arg0) {
        real.setAudioSessionId(arg0);
    }
    @Override
    public void setAuxEffectInfo(androidx.media3.common.AuxEffectInfo arg0) {
        real.setAuxEffectInfo(arg0);
    }
    @Override
    public void setCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener arg0) {
        real.setCameraMotionListener(arg0);
    }
    @Override
    public void setDeviceMuted(boolean arg0, int arg1) {
        real.setDeviceMuted(arg0, arg1);
    }
    @Override
    public void setDeviceMuted(boolean arg0) {
        real.setDeviceMuted(arg0);
    }
    @Override
    public void setDeviceVolume(int arg0, int arg1) {
        real.setDeviceVolume(arg0, arg1);
    }
    @Override
    public void setDeviceVolume(int arg0) {
        real.setDeviceVolume(arg0);
    }
    @Override
    public void setForegroundMode(boolean arg0) {
        real.setForegroundMode(arg0);
    }
    @Override
    public void setHandleAudioBecomingNoisy(boolean arg0) {
        real.setHandleAudioBecomingNoisy(arg0);
    }
    @Override
    public void setImageOutput(androidx.media3.exoplayer.image.ImageOutput arg0) {
        real.setImageOutput(arg0);
    }
    @Override
    public void setMediaItem(androidx.media3.common.MediaItem arg0, boolean arg1) {
        real.setMediaItem(arg0, arg1);
    }
    @Override
    public void setMediaItem(androidx.media3.common.MediaItem arg0, long arg1) {
        real.setMediaItem(arg0, arg1);
    }
    @Override
    public void setMediaItem(androidx.media3.common.MediaItem arg0) {
        real.setMediaItem(arg0);
    }
    @Override
    public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> arg0, boolean arg1) {
        real.setMediaItems(arg0, arg1);
    }
    @Override
    public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> arg0, int arg1, long arg2) {
        real.setMediaItems(arg0, arg1, arg2);
    }
    @Override
    public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> arg0) {
        real.setMediaItems(arg0);
    }
    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource arg0, boolean arg1) {
        real.setMediaSource(arg0, arg1);
    }
    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource arg0, long arg1) {
        real.setMediaSource(arg0, arg1);
    }
    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource arg0) {
        real.setMediaSource(arg0);
    }
    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> arg0, boolean arg1) {
        real.setMediaSources(arg0, arg1);
    }
    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> arg0, int arg1, long arg2) {
        real.setMediaSources(arg0, arg1, arg2);
    }
    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> arg0) {
        real.setMediaSources(arg0);
    }
    @Override
    public void setPauseAtEndOfMediaItems(boolean arg0) {
        real.setPauseAtEndOfMediaItems(arg0);
    }
    @Override
    public void setPlayWhenReady(boolean arg0) {
        real.setPlayWhenReady(arg0);
    }
    @Override
    public void setPlaybackParameters(androidx.media3.common.PlaybackParameters arg0) {
        real.setPlaybackParameters(arg0);
    }
    @Override
    public void setPlaybackSpeed(float arg0) {
        real.setPlaybackSpeed(arg0);
    }
    @Override
    public void setPlaylistMetadata(androidx.media3.common.MediaMetadata arg0) {
        real.setPlaylistMetadata(arg0);
    }
    @Override
    public void setPreferredAudioDevice(android.media.AudioDeviceInfo arg0) {
        real.setPreferredAudioDevice(arg0);
    }
    @Override
    public void setPreloadConfiguration(androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration arg0) {
        real.setPreloadConfiguration(arg0);
    }
    @Override
    public void setPriority(int arg0) {
        real.setPriority(arg0);
    }
    @Override
    public void setPriorityTaskManager(androidx.media3.common.PriorityTaskManager arg0) {
        real.setPriorityTaskManager(arg0);
    }
    @Override
    public void setRepeatMode(int arg0) {
        real.setRepeatMode(arg0);
    }
    @Override
    public void setSeekParameters(androidx.media3.exoplayer.SeekParameters arg0) {
        real.setSeekParameters(arg0);
    }
    @Override
    public void setShuffleModeEnabled(boolean arg0) {
        real.setShuffleModeEnabled(arg0);
    }
    @Override
    public void setShuffleOrder(androidx.media3.exoplayer.source.ShuffleOrder arg0) {
        real.setShuffleOrder(arg0);
    }
    @Override
    public void setSkipSilenceEnabled(boolean arg0) {
        real.setSkipSilenceEnabled(arg0);
    }
    @Override
    public void setTrackSelectionParameters(androidx.media3.common.TrackSelectionParameters arg0) {
        real.setTrackSelectionParameters(arg0);
    }
    @Override
    public void setVideoChangeFrameRateStrategy(int arg0) {
        real.setVideoChangeFrameRateStrategy(arg0);
    }
    @Override
    public void setVideoEffects(java.util.List<androidx.media3.common.Effect> arg0) {
        real.setVideoEffects(arg0);
    }
    @Override
    public void setVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener arg0) {
        real.setVideoFrameMetadataListener(arg0);
    }
    @Override
    public void setVideoScalingMode(int arg0) {
        real.setVideoScalingMode(arg0);
    }
    @Override
    public void setVideoSurface(android.view.Surface arg0) {
        real.setVideoSurface(arg0);
    }
    @Override
    public void setVideoSurfaceHolder(android.view.SurfaceHolder arg0) {
        real.setVideoSurfaceHolder(arg0);
    }
    @Override
    public void setVideoSurfaceView(android.view.SurfaceView arg0) {
        real.setVideoSurfaceView(arg0);
    }
    @Override
    public void setVideoTextureView(android.view.TextureView arg0) {
        real.setVideoTextureView(arg0);
    }
    @Override
    public void setVolume(float arg0) {
        real.setVolume(arg0);
    }
    @Override
    public void setWakeMode(int arg0) {
        real.setWakeMode(arg0);
    }
    @Override
    public void stop() {
        real.stop();
    }
}

// Stand-in for Agora RTC 3.x io.agora.rtc.IAudioEffectManager (sound effects played beside the channel audio).
package io.agora.rtc;

public interface IAudioEffectManager {
    int preloadEffect(int soundId, String filePath);

    int playEffect(int soundId, String filePath, int loopCount, double pitch, double pan, double gain,
                   boolean publish, int startPos);

    int stopEffect(int soundId);

    int stopAllEffects();

    int unloadEffect(int soundId);

    int setVolumeOfEffect(int soundId, double volume);

    int setEffectsVolume(double volume);
}

/*
 * Adapts a Kotlin one-argument function to forward each tick value, cast to Long, to
 * VoiceRecorder.onTick.
 */
package app.audio2;

import kotlin.jvm.functions.Function1;

public final class TickFunction implements Function1 {

  public final VoiceRecorder recorder;

  public TickFunction(VoiceRecorder recorder) {
    this.recorder = recorder;
  }

  @Override
  public final Object invoke(Object p) {
    recorder.onTick((Long) p);
    return null;
  }

}

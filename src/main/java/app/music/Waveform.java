package app.music;

/**
 * renderTone switches on the ordinal, so reordering these changes which shape each case draws.
 */
public enum Waveform {
  SINE,
  TRIANGLE,
  SAW,
  SQUARE
}

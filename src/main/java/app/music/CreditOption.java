package app.music;

/**
 * Crediting choice: no credit, or naming the maker.
 */
public enum CreditOption {
  NOTHING,
  NAME_THE_MAKER
}

package o;

/**
 * States used while scanning dot-separated text.
 */
enum ParseState {
  BEGINNING,

  MIDDLE,

  AFTER_DOT
}

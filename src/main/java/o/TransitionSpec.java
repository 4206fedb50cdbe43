package o;

// The transition spec ForeignKeyAction takes and gives back.
public interface TransitionSpec {
}

package app;

// The token MarkerInstance's package constructor asks for, so only holders of one can make an instance.
public interface CreationToken {
}

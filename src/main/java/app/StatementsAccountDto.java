package app;

// An account's statement setting as the statements screen lists, selects and finds it (StatementsContract).
public interface StatementsAccountDto {
}

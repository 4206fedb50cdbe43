package app;

// The body RumApi.sendRumGlobal() posts to /rum/global.
public class RumPayload {
}

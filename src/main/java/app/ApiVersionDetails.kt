package app

// The details ApiVersionInfo holds next to an API version.
interface ApiVersionDetails

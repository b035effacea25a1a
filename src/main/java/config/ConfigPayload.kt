package config

/**
 * The remote config payload that RemoteConfigFetcher parses with Gson; the default is empty.
 */
class ConfigPayload

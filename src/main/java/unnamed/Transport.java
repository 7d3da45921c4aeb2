package unnamed;

/** What an HTTP client's requests are sent through; a service holder stands in when none is set up. */
public interface Transport {
}

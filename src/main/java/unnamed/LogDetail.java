/*
 * Four levels of log detail, declared from NONE to BODY.
 */
package unnamed;

public enum LogDetail {
    NONE,
    BASIC,
    HEADERS,
    BODY
}

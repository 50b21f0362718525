package app.main.model;

/**
 * The signed-in user's info as UserInfoStore keeps it (stored as JSON under one key). Nothing in the
 * code reads one of its fields, so it holds none.
 */
public final class UserInfo {
}

package app.session.timer;

import java.util.ArrayList;

import app.json.reflect.token.TypeHolder;

public final class StringListTypeToken extends TypeHolder<ArrayList<String>> {
    public StringListTypeToken() {
    }
}

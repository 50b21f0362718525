package app.main.core.phrase.db.entity;

/**
 * One idiom of the phrase database: its four characters and its group. The matching game lays one idiom down a
 * column of its 4x4 grid and another across a row, crossing at a shared character (app.grid.items.ItemGrid).
 */
public final class PhraseModel {
    /**
     * The id is read only by toString.
     */
    private final long id;
    private final String first;
    private final String second;
    private final String third;
    private final String fourth;
    private final String group;

    /**
     * Nothing is checked, so any field may be null.
     */
    public PhraseModel(long id, String first, String second, String third, String fourth, String group) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.group = group;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public String getThird() {
        return third;
    }

    public String getFourth() {
        return fourth;
    }

    public String getGroup() {
        return group;
    }

    @Override
    public String toString() {
        // The characters are joined with no separator: id 7, characters A, B, C, D and group g
        // give "PhraseModel(7, ABCD, g)", and a null field prints as "null".
        return "PhraseModel(" + id + ", " + first + second + third + fourth + ", " + group + ")";
    }
}

package unnamed;

/**
 * One phrase of a lesson: the Korean text, its meaning in the chosen language, the asset path of
 * its audio, and the favourite flag (1 marked, 0 not).
 */
public final class Phrase {
    public int id;
    public String korean;
    public String meaning;
    public String audioFile;
    public int favorite;
    public int categoryId;
}

/*
 * Pairs a season number with an episode number, with equality and hashing built from both fields
 * and a toString labelled Episode.
 */
package unnamed;

public final class SeasonEpisode {

    public SeasonEpisode(int i, int i2) {
        this.season = i;
        this.episode = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonEpisode)) {
            return false;
        }
        SeasonEpisode seasonEpisode = (SeasonEpisode) obj;
        return this.season == seasonEpisode.season && this.episode == seasonEpisode.episode;
    }

    public final int hashCode() {
        // Computes season * 31 + episode, so season 1, episode 2 hashes to 33.
        return Integer.hashCode(this.episode) + (Integer.hashCode(this.season) * 31);
    }

    public final String toString() {
        return "Episode(season=" + this.season + ", episode=" + this.episode + ")";
    }

    public final int season;

    public final int episode;
}

/*
 * Keeps a fixed list of four identifier strings and hands it out through a single static getter.
 * Callers pick an entry by its index, so the order of the list matters.
 */
package o;

public final class Fragment8 {
    /**
     * Entries are read by position, so reordering, inserting or removing one changes which
     * identifier every index after it returns.
     */
    private static final String[] IDS = {"<app-id-1>", "eyJhbGciOiJSU0EtT0FFUC0yNTYiLCJlbmMiOiJBMjU2R0NNIiwiY3R5IjoiSldUIiwia2lkIjoiaWI6a2hvcm9zIiwiYXVkIjoibmFiOmlkcCJ9.sdO15Gqs_U_bPWNd9scJYNQCvXN5-4z1_vQR61dAhz1GaFOqEPl2o8TWpfPFfMyNkhv_eoBDrg8c-G8Dy982JuMgI7XQtgGTS_62NGBVDYN8v1N24uX-WOoqMtjautUG6TXYcDZb_Lz_n6gakVVPxTsFULYD8wV8xCpx8IzxcAnbC4-SdDvdcjMfbkWdyKPBuIpGfCERV6UXX71wzfz69ua4sgs6Sz1_wiYUkDbesh8IHpzwjRWr4Vov1ny9a6zqNJ5HjxDbrzwzHZ2rFvsxD13bk8o0Y5OhkYOPn09MoNW3uLFJ84-Kh6V0zFs9iUMKa1gzTRLAyQ9zzWBwuzSKkg.FxO2x3vPhoiGaKwy.NX61HgMBt7jeWDzubpEFqrI7sVNWYVZWNDbjp-6z_LMOG67sl-QkWC29dgPJyqPHeNWIMNtada1FrQako5FF5W8ZVIVJw51sgF4bz3NTDrdC9aA5J1A0YodQHlyWRLrEbFIeXVaCHDeFuFl4M71Am-uVhC6AHcXHqx0jLCpnT8GTC8pER8nk_okfkzrn_IrzgG5ZTlgmpqJmgR73-vii5UqIhFHolrWn23LksH8hequPdfunCe1JY2OFNBtsQ0c6IWGcSlXc-Px26zQYPrxZ3IiS6UVUY2r_U_QjXBvIepNgt7QggBP-6talvc_Q6Kzlf6tGnBjkn1kOWWiJV1V7V_-hZu_BQ5P64YvL15ldOZ4OSR7zOZu-eZJzmI6rMcfpKcoKacNmj1q2qvLfMd67OHPir7xhwY3XwcMOted2SDQnKETEB7fejzxyIBXDlE4fN5jTG_Db3lxrx7qD2K0-lO2vwXgysNjbwgjgO9fOGXCGuxVf8WL6dAkUwvfhYV7MYp3TaLj6bBFpO7-lrf60CFt7sX4rg8Iv6cYTnlBd8oS6RvUYe3Bz7C39reH9V8q5gC7xJSa8d2QfL_Vq6s_IvQoBccYc9BYtI5lff6O6QE9DEWsPSXHU1gpeS7zYqjD8UdMrDy5j0qAfystOvpzCzTAejlwvFQ8cgSgno7IsW3rVrh7gyZJZJ1kCfnzz4_g1HEl26m0GGKjawJ2tA87WVzQxiJNmny28SpnA7g.jUlBv9GPLKKpp8X-b5X-Cg", "<app-id-2>", "<app-id-3>"};

    /**
     * Returns the class's own array rather than a copy, so a caller that writes into an element
     * changes what every later caller of getIds sees.
     */
    public static final String[] getIds() {
        return IDS;
    }
}

package com.syvino.patiencequotes;

/**
 * One entry of the quote list: the text that a row shows, sends, shares and copies.
 */
public class Data {
    private final String quotes;

    public Data(String quotes) {
        this.quotes = quotes;
    }

    public String getQuotes() {
        return quotes;
    }
}

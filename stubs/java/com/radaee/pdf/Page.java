// Stand-in for the Radaee PDF engine's page (com.radaee.pdf.Page); the code names only its callback type a_2.
package com.radaee.pdf;

public class Page {
    public interface a_2 {
    }
}

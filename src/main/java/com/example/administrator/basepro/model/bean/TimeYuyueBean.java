/*
 * Plain data holder pairing a single sch_date string with a list of sel_dates strings, read and
 * written only through its getters and setters.
 */
package com.example.administrator.basepro.model.bean;

import java.util.List;

public class TimeYuyueBean {
    private String sch_date;
    private List<String> sel_dates;

    public String getSch_date() {
        return sch_date;
    }

    public void setSch_date(String sch_date) {
        this.sch_date = sch_date;
    }

    public List<String> getSel_dates() {
        return sel_dates;
    }

    public void setSel_dates(List<String> sel_dates) {
        this.sel_dates = sel_dates;
    }
}

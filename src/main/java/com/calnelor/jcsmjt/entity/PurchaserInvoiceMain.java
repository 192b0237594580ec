package com.calnelor.jcsmjt.entity;

/**
 * A purchaser invoice record, the JSON body of {@code PurchaserInvoiceMainFeignApi}'s save and updateById.
 */
public class PurchaserInvoiceMain {

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}

package com.calnelor.jcsmjt.entity;

/**
 * A contract tax rate record, the JSON body of {@code ContractTaxRateFeignApi}'s save and updateById.
 */
public class ContractTaxRate {

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}

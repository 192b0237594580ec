package com.calnelor.jcsmjt.entity;

/**
 * A prepare bill record, the JSON body of {@code PrepareBillFeignApi}'s save and updateById.
 */
public class PrepareBill {

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}

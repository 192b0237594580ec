package com.calnelor.stub;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.baomidou.mybatisplus.extension.api.R;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the jc-smjt service that the six Feign clients call: it keeps the records in
 * memory, one table a path, by id, and answers with R. Port 8080 unless --server.port is given.
 */
@SpringBootApplication
@RestController
public class JcSmjtStub {

    private static final String PATH = "/{path:businessBill|contractBill|contractTaxRate"
            + "|oqsengineSdkOmAuditLog|prepareBill|purchaserInvoiceMain}";

    private final Map<String, Map<Long, Map<String, Object>>> tables = new ConcurrentHashMap<>();

    public static void main(String[] args) {
        SpringApplication.run(JcSmjtStub.class, args);
    }

    @GetMapping(PATH + "/get/{id}")
    public R<Map<String, Object>> getById(@PathVariable String path, @PathVariable Long id) {
        return R.ok(table(path).get(id));
    }

    @PostMapping(PATH + "/add")
    public R<Boolean> save(@PathVariable String path, @RequestBody Map<String, Object> entity) {
        return R.ok(table(path).putIfAbsent(id(entity), entity) == null);
    }

    @PostMapping(PATH + "/update")
    public R<Boolean> updateById(@PathVariable String path, @RequestBody Map<String, Object> entity) {
        return R.ok(table(path).replace(id(entity), entity) != null);
    }

    @DeleteMapping(PATH + "/del/{id}")
    public R<Boolean> removeById(@PathVariable String path, @PathVariable Long id) {
        return R.ok(table(path).remove(id) != null);
    }

    private Map<Long, Map<String, Object>> table(String path) {
        return tables.computeIfAbsent(path, name -> new ConcurrentHashMap<>());
    }

    private static Long id(Map<String, Object> entity) {
        return ((Number) entity.get("id")).longValue();
    }

}

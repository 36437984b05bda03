package red.honey.audit.core.service;

import org.apache.dubbo.common.extension.SPI;

import red.honey.audit.common.exception.DaoMapperException;
import red.honey.audit.common.pojo.Operation;

/**
 * <p>
 * 审计mapper,可自定义实现
 * </p>
 */
@SPI
public interface AuditMapper {

    /**
     * <p>
     * 操作持久化
     * </p>
     *
     * @param operation 操作
     * @return boolean  true：成功， false：失败
     * @throws DaoMapperException 持久化过程异常类
     */
    boolean operationPersistence(Operation operation) throws DaoMapperException;

}

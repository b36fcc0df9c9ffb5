CREATE UNIQUE INDEX incremental_log_script ON incremental_log (script);

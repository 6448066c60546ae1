#!/usr/bin/env bash
# Installs MariaDB from Debian's packages if it is missing, starts it on localhost:3306 and loads
# the schema files in sql/ (one per database the code names) with their example rows.
# The GUIs connect as the user that nchome/etc/precision/precision.properties names.
set -euo pipefail
cd "$(dirname "$0")/.."

if ! command -v mariadbd >/dev/null 2>&1 && ! command -v mysqld >/dev/null 2>&1; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi

if ! mysqladmin --protocol=socket ping >/dev/null 2>&1; then
  mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld 2>/dev/null || true
  [ -d /var/lib/mysql/mysql ] || mariadb-install-db --user=mysql >/dev/null
  (mysqld_safe --user=mysql --bind-address=127.0.0.1 --port=3306 >/dev/null 2>&1 &)
  for i in $(seq 1 60); do
    mysqladmin --protocol=socket ping >/dev/null 2>&1 && break
    sleep 1
  done
fi
mysqladmin --protocol=socket ping >/dev/null

mysql --protocol=socket <<'SQL'
CREATE USER IF NOT EXISTS 'ncim'@'localhost' IDENTIFIED BY 'ncim';
CREATE USER IF NOT EXISTS 'ncim'@'127.0.0.1' IDENTIFIED BY 'ncim';
GRANT ALL PRIVILEGES ON *.* TO 'ncim'@'localhost';
GRANT ALL PRIVILEGES ON *.* TO 'ncim'@'127.0.0.1';
FLUSH PRIVILEGES;
SQL

for f in sql/*.sql; do
  mysql --protocol=socket < "$f"
done
echo "MariaDB is up on localhost:3306 with $(ls sql/*.sql | wc -l) schema files loaded"
